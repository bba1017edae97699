package unnamed;

/**
 * Constraint bounds under their short names (see Constraints).
 */
public final class u20 extends Constraints {
    private u20() {
    }

    /** hasBoundedHeight */
    public static boolean c(long c) {
        return hasBoundedHeight(c);
    }

    /** maxHeight */
    public static int g(long c) {
        return maxHeight(c);
    }

    /** maxWidth */
    public static int h(long c) {
        return maxWidth(c);
    }

    /** minHeight */
    public static int i(long c) {
        return minHeight(c);
    }

    /** minWidth */
    public static int j(long c) {
        return minWidth(c);
    }
}
