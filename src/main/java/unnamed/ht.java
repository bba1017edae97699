package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.AbstractList;

/**
 * A canvas under its short names (see CanvasImpl): m saves, j restores, g translates (text painting
 * moves down a paragraph with it), b scales, c rotates, s concatenates a 4x4 matrix (by columns);
 * f clips to a rectangle, u to a path; p saves a layer over bounds; t and o turn Z ordering on and
 * off. Draws: a an image at the origin, e part of an image (packed int offset and size), d a circle,
 * i a rectangle, q an oval, k a rounded rectangle, v an arc, n a line between packed offsets,
 * h a path, r points (FloatOffsets).
 */
public interface ht {
    void a(Bitmap image, Paint paint);

    void b(float sx, float sy);

    void c(float degrees);

    void d(float radius, long center, Paint paint);

    void e(Bitmap image, long srcOffset, long srcSize, long dstOffset, Paint paint);

    void f(float left, float top, float right, float bottom, int clipOp);

    void g(float dx, float dy);

    void h(Path path, Paint paint);

    void i(float left, float top, float right, float bottom, Paint paint);

    void j();

    void k(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void m();

    void n(long from, long to, Paint paint);

    void o();

    void p(l52 bounds, Paint paint);

    void q(float left, float top, float right, float bottom, Paint paint);

    void r(AbstractList points, Paint paint);

    void s(float[] matrix);

    void t();

    void u(Path path);

    void v(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);
}
