package unnamed;

/**
 * The chosen style as the settings screens read it: style is the theme's own state
 * (ThemePreferences.theme); isSignalStyle tells whether the signal style is on.
 */
public final class ThemeState {
    public static final MutableState style = ThemePreferences.theme;

    private ThemeState() {
    }

    public static boolean isSignalStyle() {
        return style.getValue() == ActionKind.Signal;
    }
}
