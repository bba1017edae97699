package unnamed;

/** Helpers of data-class hashCode/toString and text joins the decompiled files call under this name. */
public final class InsetsFormatter {
    /** One step of a data-class hashCode: adds the long's hash, then multiplies. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendValues(StringBuilder builder, Object first, String separator, Object second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
