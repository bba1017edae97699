package unnamed;

/**
 * An edit that puts text in place of the selection (or composition), with the cursor at
 * newCursorPosition relative to it.
 */
public final class CommitText implements TextItem {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
