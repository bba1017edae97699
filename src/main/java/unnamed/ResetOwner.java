package unnamed;

/**
 * A layout box as drawing reaches it (Coordinates is one): child is the box that wraps it, pending
 * the canvas a draw in progress goes to and target that draw's parent layer; release invalidates
 * the box's layer, reset draws the box's content into a canvas.
 */
public abstract class ResetOwner {
    public ResetOwner child;
    public ht pending;
    public Object target;

    public abstract void release();

    public abstract void reset(ht canvas, Object layer);
}
