package unnamed;

/**
 * The draw scope's context: its canvas, the size being drawn (packed) and the transform that moves
 * and clips the canvas (transform, a CanvasTransform).
 */
public final class CanvasContext extends xg {
    public final CanvasImpl canvas;
    public long size;
    public final Object transform = g;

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

    @Override
    public final long s() {
        return size;
    }

    @Override
    public final void H(long size) {
        this.size = size;
    }

    @Override
    public final CanvasImpl l() {
        return canvas;
    }
}
