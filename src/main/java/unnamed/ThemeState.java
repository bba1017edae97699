package unnamed;

/** The style the app is drawn in, as state the theme and settings read (ThemePreferences.theme is the same state). */
public final class ThemeState {
    public static final MutableState style = Preconditions.mutableStateOf(ActionKind.Pulse);
    /** Where a picked style is kept (pref "style"); null until the app hands it its store. */
    public static LocalStore store;

    private ThemeState() {
    }

    /** The style stored under id ("signal" or "pulse"); anything else is Pulse. */
    public static ActionKind styleFromId(String id) {
        return "signal".equals(id) ? ActionKind.Signal : ActionKind.Pulse;
    }

    public static boolean isSignalStyle() {
        return style.getValue() == ActionKind.Signal;
    }
}
