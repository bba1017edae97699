package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * A canvas for the draw scope's context: the Android canvas under it (canvas), with clip ops as
 * numbers (0 difference, 1 intersect). ht is this canvas under its short names.
 */
public final class CanvasImpl implements ht {
    public Canvas canvas;

    public CanvasImpl(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void m() {
        save();
    }

    @Override
    public final void g(float dx, float dy) {
        translate(dx, dy);
    }

    @Override
    public final void j() {
        restore();
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
