package unnamed;

/**
 * Path effects for strokes: dashPathEffect (see DashEffect).
 */
public final class PathEffects {
    private PathEffects() {
    }

    public static DashEffect dashPathEffect(float[] intervals, float phase) {
        return new DashEffect(intervals, phase);
    }
}
