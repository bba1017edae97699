package unnamed;

/**
 * What a text field holds: its text and the selection, start in the high 32 bits and end in the
 * low 32 bits (see TextRangeUtils); a collapsed selection is the cursor.
 */
public final class TextFieldValue {
    public final TextContent content;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.content = new TextContent(text);
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).content.equals(content) && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Long.hashCode(selection);
    }
}
