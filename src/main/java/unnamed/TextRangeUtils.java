package unnamed;

/**
 * Text ranges packed in a long: start in the high 32 bits, end in the low 32 bits (the end may come
 * before the start).
 */
public final class TextRangeUtils {
    public static final int ZERO = 0;

    private TextRangeUtils() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
