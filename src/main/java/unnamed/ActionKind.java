package unnamed;

/** The app's style (settings "style": pulse or signal); Signal has its own palette and fonts. */
public enum ActionKind {
    Pulse("pulse"),
    Signal("signal");

    public static final ActionRegistry entries = new ActionRegistry(values());

    public final String key;

    ActionKind(String key) {
        this.key = key;
    }
}
