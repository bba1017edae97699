package unnamed;

/**
 * Foundation helpers under their short names: n is border (see Modifiers.border).
 */
public final class ix2 {
    private ix2() {
    }

    public static Modifier n(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
