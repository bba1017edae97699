package unnamed;

/**
 * The draw scope's context: its canvas, the size being drawn (packed) and the transform that moves
 * and clips the canvas (transform, a CanvasTransform).
 */
public final class CanvasContext {
    public final CanvasImpl canvas;
    public long size;
    public final Object transform = new CanvasTransform(this);

    public CanvasContext(CanvasImpl canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final CanvasImpl canvas() {
        return canvas;
    }

    public final long size() {
        return size;
    }
}
