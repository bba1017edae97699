package unnamed;

/**
 * Helpers under their short names: s makes constraints that keep the height when the sizes do not
 * both fit (see Constraints.fitPrioritizingHeight).
 */
public final class fs {
    private fs() {
    }

    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }
}
