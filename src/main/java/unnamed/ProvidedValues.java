package unnamed;

import java.util.List;

/**
 * A layout node's measure policy: measures the children (Measurables) within the constraints and
 * returns the node's size and the block that places them. nd1, MeasurePolicy and
 * NodeMeasurePolicy are this under other names; f forwards to measure.
 */
public interface ProvidedValues extends nd1, MeasurePolicy, NodeMeasurePolicy {
    MeasureResult measure(MeasureContext scope, List measurables, long constraints);

    @Override
    default od1 f(pd1 scope, List measurables, long constraints) {
        return measure((MeasureContext) scope, measurables, constraints);
    }
}
