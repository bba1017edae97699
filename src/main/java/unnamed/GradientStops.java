/*
 * Holds a radial gradient's colours, stop offsets, packed centre and radius. Each shader() call
 * builds a new Android RadialGradient from them.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A radial gradient brush: colours (boxed, ThemeConstants) at offsets (0..1 of the radius) around a
 * packed centre.
 */
public final class GradientStops {
    public final List colors;
    public final List offsets;
    public final long center;
    public final float radius;

    public GradientStops(List colors, List offsets, long center, float radius) {
        this.colors = colors;
        this.offsets = offsets;
        this.center = center;
        this.radius = radius;
    }

    public final Shader shader() {
        int[] argb = new int[colors.size()];
        float[] stops = new float[offsets.size()];
        // A single loop fills both arrays, bounded by the colour count, so offsets needs at least
        // as many entries as colors. RadialGradient also needs the two arrays to have the same
        // length.
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ThemeConstants.toArgb(((ThemeConstants) colors.get(i)).value);
            stops[i] = ((Number) offsets.get(i)).floatValue();
        }
        // DrawScope unpacks the centre into x and y. CLAMP keeps the last stop's colour beyond the
        // radius.
        return new RadialGradient(DrawScope.x(center), DrawScope.y(center), radius, argb, stops, Shader.TileMode.CLAMP);
    }
}
