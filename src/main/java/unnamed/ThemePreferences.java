package unnamed;

/** The theme's name for the style state: ThemeState.style. */
public final class ThemePreferences {
    public static final MutableState theme = ThemeState.style;

    private ThemePreferences() {
    }
}
