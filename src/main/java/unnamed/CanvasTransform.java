/*
 * Moves and scales, about a pivot, the canvas held by a CanvasContext, serving the short-named q3
 * calls. The context is kept as an Object and cast on each call.
 */
package unnamed;

/**
 * Moves and scales the canvas of a draw context (context, a CanvasContext).
 */
public final class CanvasTransform implements q3 {
    public final Object context;

    public CanvasTransform(CanvasContext context) {
        this.context = context;
    }

    public final void translate(float dx, float dy) {
        ((CanvasContext) context).canvas().translate(dx, dy);
    }

    @Override
    public final void z(float dx, float dy) {
        translate(dx, dy);
    }

    @Override
    public final void y(float scaleX, float scaleY, long pivot) {
        ((CanvasContext) context).canvas().canvas.scale(scaleX, scaleY, DrawScope.x(pivot), DrawScope.y(pivot));
    }
}
