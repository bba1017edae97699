package unnamed;

/**
 * The path builder under its short names: a the nodes, i moveTo, h lineToRelative, e
 * horizontalLineTo, f horizontalLineToRelative, l verticalLineToRelative, d curveToRelative, b close.
 */
public final class gt1 extends PathBuilder {
    public final java.util.ArrayList a = nodes;

    public final void i(float x, float y) {
        moveTo(x, y);
    }

    public final void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void e(float x) {
        horizontalLineTo(x);
    }

    public final void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void l(float dy) {
        verticalLineToRelative(dy);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void b() {
        close();
    }
}
