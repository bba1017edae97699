package unnamed;

/**
 * Colour equality under the names the filters and configurations call (see ThemeConstants.areEqual).
 */
public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean equalsImpl(long first, long second) {
        return ThemeConstants.areEqual(first, second);
    }

    public static boolean same(long first, long second) {
        return ThemeConstants.areEqual(first, second);
    }
}
