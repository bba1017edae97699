package unnamed;

import android.graphics.DashPathEffect;

/**
 * A dash pattern for strokes: intervals (on, off, ...) in pixels, starting at phase.
 */
public final class DashEffect extends PathEffectHolder {
    public DashEffect(float[] intervals, float phase) {
        super(new DashPathEffect(intervals, phase));
    }
}
