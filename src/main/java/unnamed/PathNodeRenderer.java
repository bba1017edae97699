/*
 * Walks the nodes in order, turning each into a command letter and its numbers, then draws it onto
 * an Android path. Along the way it tracks the current point, the start of the subpath, the last
 * control point and the previous letter. A PathBuilder target is not drawn directly; it is handed
 * the nodes through add, which redraws its own Android path through this same method. Arcs go to
 * arc, which splits them into cubic curves.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Adds path nodes to a path, following SVG: relative commands start at the current point, S and T
 * reflect the previous control point, Z returns to the start of the subpath, arcs become cubics.
 */
public final class PathNodeRenderer {
    private PathNodeRenderer() {
    }

    /** Adds the nodes to a PathBuilder (PathTarget) or an Android path. */
    public static void render(List nodes, Object target) {
        // This does not loop: add passes the builder's Android Path rather than the builder, so
        // the nested call takes the drawing branch.
        if (target instanceof PathBuilder) {
            ((PathBuilder) target).add(nodes);
            return;
        }
        Path path = (Path) target;
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        // Holds the last curve's control point for S and T. It is only read when the previous
        // letter is a matching curve, so a value left by an older node is ignored.
        float ctrlX = 0;
        float ctrlY = 0;
        char last = 0;
        for (Object item : nodes) {
            char c;
            float[] a;
            if (item instanceof QuadToSegment) {
                QuadToSegment q = (QuadToSegment) item;
                c = 'Q';
                a = new float[] {q.x1, q.y1, q.x2, q.y2};
            } else if (item instanceof ReflectiveQuadTo) {
                c = 'T';
                a = new float[] {((ReflectiveQuadTo) item).x, ((ReflectiveQuadTo) item).y};
            } else if (item instanceof RelativeReflectiveQuadTo) {
                c = 't';
                a = new float[] {((RelativeReflectiveQuadTo) item).dx, ((RelativeReflectiveQuadTo) item).dy};
            } else if (item instanceof HorizontalLineNode) {
                c = 'V';
                a = new float[] {((HorizontalLineNode) item).y};
            } else if (item instanceof RelativeVerticalTo) {
                c = 'v';
                a = new float[] {((RelativeVerticalTo) item).dy};
            } else {
                c = ((PathCommand) item).command;
                a = ((PathCommand) item).args;
            }
            boolean rel = Character.isLowerCase(c);
            // Relative letters are offset by the current point; at (10, 5), "l 2 3" draws to (12,
            // 8).
            float ox = rel ? x : 0;
            float oy = rel ? y : 0;
            char upper = Character.toUpperCase(c);
            boolean reflectCubic = "CS".indexOf(Character.toUpperCase(last)) >= 0;
            boolean reflectQuad = "QT".indexOf(Character.toUpperCase(last)) >= 0;
            switch (upper) {
                case 'M':
                    x = startX = ox + a[0];
                    y = startY = oy + a[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    // Mirrors the last cubic control point through the current point: at (10, 10)
                    // with control (8, 6), the first control becomes (12, 14). After a non-cubic
                    // node it is the current point itself.
                    float c1x = reflectCubic ? 2 * x - ctrlX : x;
                    float c1y = reflectCubic ? 2 * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                case 'T':
                    // The mirrored control is stored back, so a chain of T commands keeps
                    // mirroring each new control.
                    ctrlX = reflectQuad ? 2 * x - ctrlX : x;
                    ctrlY = reflectQuad ? 2 * y - ctrlY : y;
                    x = ox + a[0];
                    y = oy + a[1];
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'A':
                    // The arc numbers are rx, ry, rotation, the large-arc flag, the sweep flag and
                    // the endpoint; only the endpoint is offset for relative arcs.
                    arc(path, x, y, ox + a[5], oy + a[6], a[0], a[1], a[2], a[3] != 0, a[4] != 0);
                    x = ox + a[5];
                    y = oy + a[6];
                    break;
                default:
                    // Z, and any other letter, closes the subpath and moves the current point back
                    // to its start.
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            last = c;
        }
    }

    /** An SVG arc from (x0, y0) to (x1, y1) as cubic curves, each at most a quarter turn. */
    static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double arx = Math.abs(rx);
        double ary = Math.abs(ry);
        double lambda = px * px / (arx * arx) + py * py / (ary * ary);
        // Radii too small to reach the endpoint are scaled up together. From (0, 0) to (10, 0)
        // with rx = ry = 2, lambda is 6.25 and both radii become 5; num is then 0 and the centre
        // is the midpoint (5, 0).
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * py * py - ary * ary * px * px;
        double den = arx * arx * py * py + ary * ary * px * px;
        // Math.max keeps rounding error from giving a negative root. The sign chooses between the
        // two possible centres, by whether the large-arc and sweep flags agree.
        double factor = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = factor * arx * py / ary;
        double cyp = -factor * ary * px / arx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / ary, (px - cxp) / arx);
        double end = Math.atan2((-py - cyp) / ary, (-px - cxp) / arx);
        double delta = end - start;
        // Adds or removes a full turn so that delta's sign agrees with the sweep flag: positive
        // when it is set, negative otherwise.
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        // Uses one cubic per quarter turn or part of one; the epsilon keeps an exact quarter turn
        // at one segment, and a half turn gives two. When segments is 0, Math.max keeps the
        // divisor at 1 and the loop draws nothing.
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / Math.max(1, segments);
        // This is the handle length of a cubic approximating a circular arc of angle step, scaled
        // per axis by the radii; a quarter turn gives about 0.552.
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double t = start;
        for (int i = 0; i < segments; i++) {
            double ct = Math.cos(t);
            double st = Math.sin(t);
            double ct2 = Math.cos(t + step);
            double st2 = Math.sin(t + step);
            double e1x = arx * (ct - k * st);
            double e1y = ary * (st + k * ct);
            double e2x = arx * (ct2 + k * st2);
            double e2y = ary * (st2 - k * ct2);
            double ex = arx * ct2;
            double ey = ary * st2;
            // Each point is computed on the unrotated ellipse, then rotated by the angle and moved
            // to the centre.
            path.cubicTo((float) (cx + cos * e1x - sin * e1y), (float) (cy + sin * e1x + cos * e1y),
                    (float) (cx + cos * e2x - sin * e2y), (float) (cy + sin * e2x + cos * e2y),
                    (float) (cx + cos * ex - sin * ey), (float) (cy + sin * ex + cos * ey));
            t += step;
        }
    }
}
