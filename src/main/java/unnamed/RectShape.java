package unnamed;

/** The rectangle shape (no rounded corners). */
public final class RectShape extends OutlineShape {
    public RectShape(byte kind) {
        super(0.0f);
    }
}
