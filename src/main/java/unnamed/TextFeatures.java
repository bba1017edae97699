package unnamed;

/** Whether the Signal look's text treatment is on (see ThemeState.isSignalStyle). */
public final class TextFeatures {
    private TextFeatures() {
    }

    public static boolean isEnabled() {
        return ThemeState.isSignalStyle();
    }
}
