package unnamed;

/**
 * A colour, boxed (value) or packed in a long: sRGB as ARGB in the upper 32 bits, the colour space
 * id (0, sRGB) in the low bits. The statics are the colour helpers: alpha and channels, copies with
 * another alpha. UNSPECIFIED (16) is the "no colour" marker.
 */
public class ThemeConstants {
    public static final int UNSPECIFIED = 16;
    public static final long TRANSPARENT = 0L;
    public static final long defaultFill = 0xFF000000L << 32;
    /** Read before colour work only to load this class (the companion's null-check). */
    public static final int initMarker = 0;

    public final long value;

    public ThemeConstants(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The space a packed colour names in its low 6 bits (0 is sRGB). */
    public static ColorSpace colorSpace(long color) {
        return ColorSpaceConstants.byId((int) (color & 0x3F));
    }

    /** The colour in another space (unchanged when it is already there). */
    public static long convert(long color, ColorSpace space) {
        return colorSpace(color).id == space.id ? color : android.graphics.Color.convert(color, space.space);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** The colour with the given alpha (0..1) in place of its own. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The colour as text: Color(r, g, b, a, space). */
    public static String format(long color) {
        StringBuilder sb = new StringBuilder();
        InsetsFormatter.appendColor(color, sb, "");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeConstants && ((ThemeConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
