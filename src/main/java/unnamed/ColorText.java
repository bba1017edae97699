package unnamed;

/**
 * Packed colour text under another holder (see ThemeConstants.format).
 */
public final class ColorText {
    private ColorText() {
    }

    public static String format(long color) {
        return ThemeConstants.format(color);
    }
}
