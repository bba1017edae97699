package unnamed;

/**
 * Text ranges under a short name (see TextRangeUtils): f the lower end, e the upper end.
 */
public final class gt2 {
    private gt2() {
    }

    public static int f(long range) {
        return TextRangeUtils.min(range);
    }

    public static int e(long range) {
        return TextRangeUtils.max(range);
    }
}
