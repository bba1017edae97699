package unnamed;

/**
 * Constraint construction and coercion under their short names (see Constraints).
 */
public final class v20 extends Constraints {
    private v20() {
    }

    /** create(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** create with the minimums left at their default 0 (mask 5) */
    public static long b(int maxWidth, int maxHeight, int defaultsMask) {
        return create(0, maxWidth, 0, maxHeight);
    }

    /** constrainHeight */
    public static int f(int height, long c) {
        return constrainHeight(c, height);
    }

    /** constrainWidth */
    public static int g(int width, long c) {
        return constrainWidth(c, width);
    }

    /** offset */
    public static long i(int horizontal, int vertical, long c) {
        return offset(c, horizontal, vertical);
    }
}
