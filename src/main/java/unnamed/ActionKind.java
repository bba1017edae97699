package unnamed;

/**
 * The app's visual style (pref "style"): pulse, or signal with its own palette and fonts.
 */
public enum ActionKind {
    Pulse("pulse"),
    Signal("signal");

    public final String key;

    ActionKind(String key) {
        this.key = key;
    }
}
