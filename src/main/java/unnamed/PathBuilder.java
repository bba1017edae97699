package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * Builds a vector path: each call adds a path node (nodes); delegate is the same path as an
 * Android path, ready to draw.
 */
public class PathBuilder implements PathTarget, b9 {
    public final ArrayList nodes = new ArrayList();
    public final Path delegate = new Path();

    /** Adds nodes and redraws the Android path from all of them. */
    public final PathBuilder add(java.util.List more) {
        nodes.addAll(more);
        delegate.reset();
        PathNodeRenderer.render(nodes, delegate);
        return this;
    }

    private PathBuilder add(char command, float... args) {
        ArrayList one = new ArrayList();
        one.add(new PathCommand(command, args));
        return add(one);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }

    public final PathBuilder close() {
        return add('Z');
    }

    /** The Android path of a path value (a PathBuilder or an Android path). */
    public static Path pathOf(Object path) {
        return path instanceof PathBuilder ? ((PathBuilder) path).delegate : (Path) path;
    }
}
