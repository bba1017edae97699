package unnamed;

/**
 * A modifier node that can take the focus (a text field's): requestFocus makes it the focused one.
 */
public interface FocusTarget extends NodeRef {
    void requestFocus();

    /** Whether it has the focus now. */
    default boolean isFocused() {
        return false;
    }
}
