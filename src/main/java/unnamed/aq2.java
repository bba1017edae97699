package unnamed;

/**
 * A text alignment under its short name (3 centres the text).
 */
public final class aq2 extends TextAlignment {
    public aq2(int value) {
        super(value);
    }
}
