package unnamed;

/**
 * Box's measure policy for an alignment (the nine usual ones are shared, see MotionSpecs).
 * BoxLayouts, BoxPolicies and qq name the same call.
 */
public class BoxLayout {
    protected BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) MotionSpecs.specFor((gp) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (see MotionSpecs.wrapInLayer). */
    public static void render(Object modifier, StringSource composer, int changed) {
        MotionSpecs.wrapInLayer((cg1) modifier, composer, changed);
    }
}
