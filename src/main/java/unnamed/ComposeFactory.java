package unnamed;

/** composableLambda and clickable under another holder name (see Intrinsics2, Modifiers.clickable). */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, StringSource composer) {
        return Intrinsics2.composableLambda(key, block, composer);
    }

    /** clickable(enabled = true, onClickLabel, role, onClick): mask bit 0 leaves enabled at its default. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled = true, ...): presses are reported to interactions. */
    public static Modifier clickableWithSource(Object modifier, InteractionTracker interactions, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return Modifiers.clickable(((Modifier) modifier).then(interactions), (mask & 4) != 0 || enabled, onClick);
    }
}
