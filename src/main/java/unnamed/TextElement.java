package unnamed;

/**
 * The modifier element of a piece of text (see TextNode): the string, its resolved style and
 * colour, and how it breaks: overflow (1 clip, 2 ellipsis), softWrap and maxLines; in a text field,
 * the field whose cursor and selection it draws.
 */
public final class TextElement extends Modifier2 {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final TextFieldInput field;

    public TextElement(CharSequence text, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, TextFieldInput field) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.field = field;
    }

    @Override
    public Destination createNode() {
        TextNode node = new TextNode();
        updateState(node);
        return node;
    }

    @Override
    public void updateState(Destination node) {
        ((TextNode) node).update(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement o = (TextElement) other;
        return text.equals(o.text) && style.equals(o.style) && color == o.color && overflow == o.overflow
                && softWrap == o.softWrap && maxLines == o.maxLines && field == o.field;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, color, overflow, softWrap, maxLines);
    }
}
