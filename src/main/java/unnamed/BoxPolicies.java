/*
 * Two more names for BoxLayout.measurePolicy. Both pass their arguments on unchanged and return
 * its result.
 */
package unnamed;

/**
 * Box's measure policy under another holder (see BoxLayout).
 */
public final class BoxPolicies extends BoxLayout {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy cached(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
