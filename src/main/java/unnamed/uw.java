package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A transfer function handed to the platform: tag 0 the opto-electronic one, 1 the electro-optical. */
public final class uw implements DoubleUnaryOperator {
    public final v72 function;

    public uw(v72 function, byte tag) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
