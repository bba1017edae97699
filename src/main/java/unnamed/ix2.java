package unnamed;

/**
 * Foundation helpers under their short names: n is border (see Modifiers.border).
 */
public final class ix2 {
    /** The switch's icon colour roles and the disabled icons' opacity. */
    public static final ColorRole N = ColorRole.OnPrimaryContainer;
    public static final ColorRole U = ColorRole.SurfaceContainerHighest;
    public static final ColorRole G = ColorRole.OnSurface;
    public static final ColorRole I = ColorRole.SurfaceContainerHighest;
    public static final float H = 0.38f;
    public static final float J = 0.38f;

    private ix2() {
    }

    public static Modifier n(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static Modifier O(Object modifier, InsetsValues insets) {
        return Paddings.insetsPadding(modifier, insets);
    }

    /** The back arrow. */
    public static ku0 v() {
        return (ku0) AppIcons.back.getValue();
    }

    /** The chevron at the end of a clickable row. */
    public static ku0 w() {
        return (ku0) AppIcons.chevron.getValue();
    }
}
