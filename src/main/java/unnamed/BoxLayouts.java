package unnamed;

/**
 * Box's measure policy under another holder (see BoxLayout).
 */
public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
