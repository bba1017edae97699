package unnamed;

/**
 * A rectangle under another name (see Rect).
 */
public final class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
