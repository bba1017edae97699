package unnamed;

/**
 * The icon composable: icon(icon, modifier, tint, composer, changed, defaults) shows a vector icon
 * in the tint colour (black when unspecified), 24 dp unless the modifier sizes it, with the icon's
 * content description for semantics when given.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, Object modifier, long tint, StringSource composer, int changed, int defaults) {
        long color = tint == ThemeConstants.UNSPECIFIED ? ThemeConstants.fromArgb(0xFF000000) : tint;
        MotionSpecs.wrapInLayer(oi2.g((cg1) (modifier == null ? EmptyModifier.INSTANCE : modifier), 24.0f).then(new IconElement((VectorIcon) icon, color)), composer, 0);
    }
}
