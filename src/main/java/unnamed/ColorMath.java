package unnamed;

/** Colour arithmetic on packed colours (see ThemeConstants). */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha multiplied by alpha; NaN, or 1 and above, leave it as it is. */
    public static long applyAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : ThemeConstants.withAlpha(ThemeConstants.alpha(color) * alpha, color);
    }
}
