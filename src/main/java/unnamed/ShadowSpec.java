package unnamed;

import android.graphics.Paint;

/** A span's text shadow: its colour, offset (packed x and y, px) and blur radius (px). */
public class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Sets the shadow on the paint; none clears it. */
    public static void applyTo(ShadowSpec shadow, Paint paint) {
        if (shadow == null) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), w8.argb(shadow.color));
        }
    }
}
