package unnamed;

/**
 * A boxed colour under another name (see ThemeConstants).
 */
public final class ColorValue extends ThemeConstants {
    public ColorValue(long value) {
        super(value);
    }

    /** color with the alpha of alphaOf (a colour too). */
    public static long withAlpha(long color, long alphaOf) {
        return withAlpha(alpha(alphaOf), color);
    }
}
