package unnamed;

/**
 * The bounds of what a popup opens from, in the window, in whole pixels.
 */
public final class AnchorBounds extends Rect {
    public AnchorBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
