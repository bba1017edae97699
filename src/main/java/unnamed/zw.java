/*
 * Blends one ARGB colour over another with the source-over rule, in integer channel arithmetic.
 */
package unnamed;

import android.graphics.Color;

/** Colour arithmetic. */
public final class zw {
    /** foreground drawn over background (source-over). */
    public static int b(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Covered alpha is 255 minus what both layers let through; fg 128 over bg 255 gives 255.
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        // Both layers fully transparent leaves alpha 0, which would divide by zero below.
        if (alpha == 0) {
            return 0;
        }
        // Alpha-weighted mix divided by alpha*255: red 255 at alpha 128 over red 0 at alpha 255
        // gives 255*255*128/(255*255) = 128.
        int red = (Color.red(foreground) * 0xFF * fgAlpha + Color.red(background) * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
        int green = (Color.green(foreground) * 0xFF * fgAlpha + Color.green(background) * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
        int blue = (Color.blue(foreground) * 0xFF * fgAlpha + Color.blue(background) * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
        return Color.argb(alpha, red, green, blue);
    }
}
