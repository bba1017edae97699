package unnamed;

/**
 * A text alignment under another name (see TextAlignment).
 */
public final class TextOption extends TextAlignment {
    public TextOption(int value) {
        super(value);
    }
}
