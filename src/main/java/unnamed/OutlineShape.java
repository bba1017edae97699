/*
 * Builds an Android Path for a rounded rectangle. outline maps the start and end corners to left
 * and right by layout direction and converts each one with px. px uses either dp times density or
 * a percent of the shorter side, then clamps the value between 0 and half that side. All four
 * corners go into one clockwise round rect. equals and hashCode compare all five fields, so shapes
 * with the same values compare as equal.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners: each corner is a size in dp, or (percent) a share of the
 * shorter side, 50 making a circle or pill. Corners are top-start, top-end, bottom-end,
 * bottom-start; start is the left in left-to-right layouts. All zero is the plain rectangle.
 */
public class OutlineShape implements Shape, z82, RoundedShape, kt0, Corner, ShapeSpec, ClipShape, CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public OutlineShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public OutlineShape(float all) {
        this(all, all, all, all, false);
    }

    private float px(float corner, float width, float height, float density) {
        // Example: percent 50 on a 200 by 80 box gives 40 px, a pill; 8 dp at density 2.5 gives 20
        // px.
        float px = percent ? corner / 100.0f * Math.min(width, height) : corner * density;
        // Clamping to half the shorter side keeps facing corners from overlapping, and a negative
        // size becomes 0: 30 dp at density 3 on an 80-high box gives 90, cut to 40.
        return Math.max(0.0f, Math.min(px, Math.min(width, height) / 2.0f));
    }

    @Override
    public final Path outline(float width, float height, float density, LayoutDirection layoutDirection) {
        // Any direction other than Rtl counts as left to right.
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        // In Rtl the start corners lie on the right, so topEnd supplies the top-left radius.
        float tl = px(ltr ? topStart : topEnd, width, height, density);
        float tr = px(ltr ? topEnd : topStart, width, height, density);
        float br = px(ltr ? bottomEnd : bottomStart, width, height, density);
        float bl = px(ltr ? bottomStart : bottomEnd, width, height, density);
        Path path = new Path();
        // addRoundRect takes x,y radius pairs clockwise from the top-left, so each corner's value
        // appears twice.
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutlineShape)) {
            return false;
        }
        OutlineShape o = (OutlineShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        // Combines the five fields with the usual multiply-by-31 scheme, in the same order that
        // equals compares them.
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart)) * 31 + Boolean.hashCode(percent);
    }
}
