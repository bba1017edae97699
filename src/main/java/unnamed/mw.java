package unnamed;

/**
 * A boxed colour under its short names (see ThemeConstants): a the packed value, b(alpha, color)
 * the colour with another alpha, f transparent.
 */
public final class mw extends ThemeConstants {
    public static final long f = ThemeConstants.TRANSPARENT;

    public final long a;

    public mw(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ThemeConstants.withAlpha(alpha, color);
    }
}
