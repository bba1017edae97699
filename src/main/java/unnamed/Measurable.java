package unnamed;

/**
 * A child that can be measured: the layout policy measures each with constraints and gets a
 * Placeable back. The parent data is what the child's modifiers told its parent (weights, box
 * alignment). id1 and MeasurableChild are this under other names.
 */
public interface Measurable extends id1, MeasurableChild {
    Placeable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    @Override
    default Placeable e(long constraints) {
        return measure(constraints);
    }

    @Override
    default Object j() {
        return getParentData();
    }

    @Override
    default Object parentData() {
        return getParentData();
    }

    @Override
    default int b0(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int S(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    default int e0(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    default int f(int width) {
        return maxIntrinsicHeight(width);
    }
}
