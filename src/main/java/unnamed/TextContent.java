/*
 * Wraps a text field's string so that contents compare by the string alone; equality and hash both
 * use its characters.
 */
package unnamed;

/**
 * The text of a text field's value.
 */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // text must be non-null, since both equals and hashCode dereference it.
        return other instanceof TextContent && ((TextContent) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
