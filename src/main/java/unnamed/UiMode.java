package unnamed;

/**
 * Whether the compact (signal) style is on (see ThemeState.isSignalStyle).
 */
public final class UiMode {
    private UiMode() {
    }

    public static boolean isCompact() {
        return ThemeState.isSignalStyle();
    }
}
