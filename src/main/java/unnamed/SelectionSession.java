/*
 * Forwards text-field selection changes to a listener set, but only while the shared holder names
 * this session as the current one.
 */
package unnamed;

public final class SelectionSession {
    public final SelectionHolder holder;
    public final SelectionListenerSet listeners;

    public SelectionSession(SelectionHolder selectionHolder, SelectionListenerSet selectionListenerSet) {
        this.holder = selectionHolder;
        this.listeners = selectionListenerSet;
    }

    /**
     * Calls from a session that holder.current no longer points to are dropped without notice.
     */
    public final void onSelectionChanged(TextFieldValue value, TextFieldValue newSelectionValue) {
        // Only the currently active session forwards updates.
        if (RuntimeHelpers.areEqual((SelectionSession) this.holder.current.get(), this)) {
            this.listeners.onChanged(value, newSelectionValue);
        }
    }
}
