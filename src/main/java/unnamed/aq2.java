package unnamed;

/** A text alignment under its short name: 3 centre, 6 end (see TextAlignment). */
public final class aq2 extends TextAlignment {
    public aq2(int value) {
        super(value);
    }
}
