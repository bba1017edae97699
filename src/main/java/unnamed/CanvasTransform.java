package unnamed;

/**
 * Moves the canvas of a draw context (context, a CanvasContext).
 */
public final class CanvasTransform {
    public final Object context;

    public CanvasTransform(CanvasContext context) {
        this.context = context;
    }

    public final void translate(float dx, float dy) {
        ((CanvasContext) context).canvas().translate(dx, dy);
    }
}
