package unnamed;

/**
 * A modifier node that changes how its layout node is measured and placed (padding, size, offset):
 * measure gets what lies inside it in the chain as a Measurable.
 */
public interface LayoutModifierNode extends t21 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    @Override
    default od1 d(pd1 scope, id1 measurable, long constraints) {
        return measure((MeasureScope) scope, (Measurable) measurable, constraints);
    }
}
