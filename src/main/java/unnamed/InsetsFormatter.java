package unnamed;

/**
 * The string and hash steps shared by the generated toString/hashCode of the data classes.
 */
public final class InsetsFormatter {

    private InsetsFormatter() {
    }

    /** A node's key hash, then its update action (see KeyHashHelper). */
    public static void setKeyHashAndApply(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        KeyHashHelper.updateKeyHash(hash, composer, setter, composer2, action);
    }

    /** One hashCode step: adds the field's hash and multiplies by the factor (31). */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String m(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static void appendValues(StringBuilder sb, Object first, String separator, Object second, String next) {
        sb.append(first).append(separator).append(second).append(next);
    }

    /** Appends a packed color as Color(r, g, b, a, space), then the next label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(colorString(color)).append(next);
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * A packed color keeps its color space id in the low 6 bits. sRGB (id 0) keeps 8-bit ARGB in
     * the high 32 bits; the other spaces keep red, green and blue as half floats and alpha in 10
     * bits.
     */
    private static String colorString(long color) {
        int space = (int) (color & 0x3F);
        float r;
        float g;
        float b;
        float a;
        if (space == 0) {
            a = ((color >>> 56) & 0xFF) / 255f;
            r = ((color >>> 48) & 0xFF) / 255f;
            g = ((color >>> 40) & 0xFF) / 255f;
            b = ((color >>> 32) & 0xFF) / 255f;
        } else {
            r = android.util.Half.toFloat((short) ((color >>> 48) & 0xFFFF));
            g = android.util.Half.toFloat((short) ((color >>> 32) & 0xFFFF));
            b = android.util.Half.toFloat((short) ((color >>> 16) & 0xFFFF));
            a = ((color >>> 6) & 0x3FF) / 1023f;
        }
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", " + (space == 0 ? "sRGB IEC61966-2.1" : "space " + space) + ")";
    }

    /** Sets the node's composite key hash and runs its node action (see rk2.r). */
    public static void updateCompositeKey(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        rk2.r(hash, composer, setter, composer2, action);
    }

    public static void setKeyHashAndRun(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        updateCompositeKey(hash, composer, setter, composer2, action);
    }
}
