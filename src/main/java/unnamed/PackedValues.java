package unnamed;

/**
 * Packed colour comparison under another holder (see ThemeConstants.areEqual).
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return ThemeConstants.areEqual(first, second);
    }
}
