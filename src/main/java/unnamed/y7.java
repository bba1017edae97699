package unnamed;

import android.content.Context;

/**
 * The platform's overscroll effect for one node: its context, density and configuration.
 */
public final class y7 {
    public final Context context;
    public final r80 density;
    public final long glowColor;
    public final Object drawPadding;

    public y7(Context context, r80 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
