/*
 * Adapts an android.graphics.Canvas to the draw code's ht interface. Each short-named override
 * forwards either to a named method here or straight to the Android call. Positions and centres
 * passed as longs are packed float pairs read through DrawScope.x and DrawScope.y. As on the
 * Android canvas, each save or saveLayer is undone by a matching restore.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.AbstractList;

/**
 * A canvas for the draw scope's context: the Android canvas under it (canvas), with clip ops as
 * numbers (0 difference, 1 intersect). ht is this canvas under its short names.
 */
public final class CanvasImpl implements ht {
    /**
     * Not final, so the Android canvas under this wrapper can be swapped.
     */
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
        // Clip op 0 cuts the rectangle out of the clip with clipOutRect; any other value, 1
        // included, intersects the clip with it.
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public final void f(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    @Override
    public final void u(Path path) {
        canvas.clipPath(path);
    }

    @Override
    public final void b(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void c(float degrees) {
        canvas.rotate(degrees);
    }

    /** The 4x4 matrix's 2D part: x and y scale, skew and move, and the perspective row. */
    @Override
    public final void s(float[] matrix) {
        Matrix m = new Matrix();
        // The input is read column-major, with element 12 as the x move, while Matrix.setValues
        // takes a row-major 3x3. So each row is picked across columns, and the z entries (2, 6, 8
        // to 11 and 14) are dropped.
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    @Override
    public final void p(l52 bounds, Paint paint) {
        // The layer is drawn back onto the canvas at the matching restore, through the given
        // paint.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    @Override
    public final void t() {
        // Turns on Z ordering so that render nodes drawn next are ordered by elevation; o() turns
        // it off.
        canvas.enableZ();
    }

    @Override
    public final void o() {
        canvas.disableZ();
    }

    @Override
    public final void a(Bitmap image, Paint paint) {
        // Draws the bitmap unscaled, with its top-left corner at the canvas origin.
        canvas.drawBitmap(image, 0.0f, 0.0f, paint);
    }

    /** Offsets and sizes are packed ints: x (width) in the upper 32 bits, y (height) in the lower. */
    @Override
    public final void e(Bitmap image, long srcOffset, long srcSize, long dstOffset, Paint paint) {
        // Source and destination rects share one size, so nothing is scaled. For example,
        // srcOffset (10,20), size (30,40) and dstOffset (0,5) copy Rect(10,20,40,60) to
        // Rect(0,5,30,45).
        int w = (int) (srcSize >> 32);
        int h = (int) srcSize;
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        canvas.drawBitmap(image, new Rect(sx, sy, sx + w, sy + h), new Rect(dx, dy, dx + w, dy + h), paint);
    }

    @Override
    public final void d(float radius, long center, Paint paint) {
        canvas.drawCircle(DrawScope.x(center), DrawScope.y(center), radius, paint);
    }

    @Override
    public final void i(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final void q(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public final void k(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    public final void v(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        // useCenter is false, so the arc is an open curve rather than a wedge to the centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint);
    }

    @Override
    public final void n(long from, long to, Paint paint) {
        canvas.drawLine(DrawScope.x(from), DrawScope.y(from), DrawScope.x(to), DrawScope.y(to), paint);
    }

    @Override
    public final void h(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    @Override
    public final void r(AbstractList points, Paint paint) {
        // Each element must be a FloatOffset; every point is its own drawPoint call, sized by the
        // paint's stroke width.
        for (Object point : points) {
            long offset = ((FloatOffset) point).packedValue;
            canvas.drawPoint(DrawScope.x(offset), DrawScope.y(offset), paint);
        }
    }
}
