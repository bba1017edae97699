package unnamed;

/**
 * Whether the signal style is on, under its short name (see ThemeState.isSignalStyle).
 */
public final class kb1 {
    private kb1() {
    }

    public static boolean a() {
        return ThemeState.isSignalStyle();
    }
}
