package unnamed;

/**
 * The chosen style as state, so the theme recomposes when it changes.
 */
public final class ThemePreferences {
    public static final MutableState theme = Preconditions.mutableStateOf(ActionKind.Pulse);

    private ThemePreferences() {
    }
}
