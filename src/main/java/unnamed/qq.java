package unnamed;

/**
 * Box under its short names (see MotionSpecs): a is a box with no content, c its measure policy,
 * d places a child in it.
 */
public final class qq {
    private qq() {
    }

    public static void a(cg1 modifier, StringSource composer, int changed) {
        MotionSpecs.wrapInLayer(modifier, composer, changed);
    }

    public static nd1 c(gp alignment, boolean propagateMinConstraints) {
        return MotionSpecs.specFor(alignment, propagateMinConstraints);
    }

    public static void d(kx1 placementScope, lx1 placeable, id1 measurable, LayoutDirection layoutDirection, int width, int height, gp alignment) {
        MotionSpecs.applyPlacement((PlacementHost) placementScope, (MeasuredChild) placeable, measurable, layoutDirection, width, height, alignment);
    }
}
