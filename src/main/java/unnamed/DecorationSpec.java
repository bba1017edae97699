package unnamed;

import android.graphics.Paint;

/** The lines drawn with a span's text: mask bit 1 underlines, bit 2 strikes through. */
public class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    /** Sets the lines on the paint; none clears them. */
    public static void applyTo(DecorationSpec decoration, Paint paint) {
        int mask = decoration == null ? 0 : decoration.mask;
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
    }
}
