package unnamed;

/**
 * Receives a session's value changes: the value before and after an edit.
 */
public interface SelectionListenerSet {
    void onChanged(TextFieldValue value, TextFieldValue newValue);
}
