package unnamed;

/**
 * Foundation modifiers under their short names: d is background (see Modifiers.background).
 */
public final class q6 {
    private q6() {
    }

    public static Modifier d(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
