package unnamed;

/**
 * What measuring a child gives: its size, within the constraints it was measured with, and the
 * means to place it at a position in its parent.
 */
public abstract class Placeable extends PlaceableItem implements Measured {
    public long measurementConstraints = Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);

    @Override
    public final int width() {
        return width;
    }

    @Override
    public final int height() {
        return height;
    }

    /** Records the size the child chose; the placed size is kept within the constraints. */
    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        width = f = Math.max(Constraints.minWidth(measurementConstraints), Math.min(Constraints.maxWidth(measurementConstraints), measuredWidth));
        height = g = Math.max(Constraints.minHeight(measurementConstraints), Math.min(Constraints.maxHeight(measurementConstraints), measuredHeight));
    }

    /** Puts the child at x, y in its parent's content. */
    protected abstract void placeAt(int x, int y);
}
