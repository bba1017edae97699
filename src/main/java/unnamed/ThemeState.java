package unnamed;

/** The style the app is drawn in, as state the theme and settings read (ThemePreferences.theme is the same state). */
public final class ThemeState {
    public static final MutableState style = Preconditions.mutableStateOf(ActionKind.Pulse);

    private ThemeState() {
    }

    public static boolean isSignalStyle() {
        return style.getValue() == ActionKind.Signal;
    }
}
