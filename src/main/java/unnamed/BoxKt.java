package unnamed;

/**
 * Box's measure policy under another holder (see BoxLayout).
 */
public final class BoxKt extends BoxLayout {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
