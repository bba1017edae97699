package unnamed;

/**
 * Whether the compact (signal) style is on (see ThemeState.isSignalStyle).
 */
public final class DisplayMode {
    private DisplayMode() {
    }

    public static boolean isCompact() {
        return ThemeState.isSignalStyle();
    }
}
