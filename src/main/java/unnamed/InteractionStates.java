package unnamed;

/**
 * The states an InteractionTracker keeps: collectIsPressed is true while its node is pressed.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static ObservedState collectIsPressed(InteractionTracker interactions, StringSource composer) {
        return interactions.pressed;
    }
}
