/*
 * Implements ht with one shared INSTANCE whose methods all throw UnsupportedOperationException
 * without reading their arguments. Handing this object to code that calls any of its methods makes
 * that first call fail at once, and nothing is drawn or recorded before it. Because every call
 * throws, the class keeps no fields, and using it concurrently from many threads cannot interfere.
 * Any method added to ht must follow the same pattern here, or this class will not compile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.AbstractList;

// Canvas stand-in on which every drawing operation is unsupported.
public final class ThrowingCanvas implements ht {
    /**
     * The class has no state, so one shared instance serves every caller.
     */
    public static final ThrowingCanvas INSTANCE = new ThrowingCanvas();

    @Override
    public final void a(Bitmap image, Paint paint) {
        // Throws before touching image or paint, so null arguments still produce
        // UnsupportedOperationException and never NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(Bitmap image, long srcOffset, long srcSize, long dstOffset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(long from, long to, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(l52 bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(AbstractList points, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void v(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                        Paint paint) {
        // The long parameter list is never read, as in every other method here.
        throw new UnsupportedOperationException();
    }
}
