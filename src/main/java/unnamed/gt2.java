package unnamed;

/**
 * Text ranges under a short name (see TextRangeUtils): f the lower end, e the upper end, b the empty
 * range (TextRange.Zero) and b(a, b) whether two ranges are equal.
 */
public final class gt2 {
    public static final long b = 0L;

    private gt2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int f(long range) {
        return TextRangeUtils.min(range);
    }

    public static int e(long range) {
        return TextRangeUtils.max(range);
    }
}
