package unnamed;

/**
 * The node factory and setters (ComposeConstants) under the name plan and usage uses; an instance
 * is a spring animation spec (ComposeHelpers.spring): damping ratio, stiffness and the distance
 * under which it counts as arrived.
 */
public final class MotionSpec extends ComposeConstants {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** About how long the spring takes to settle: 6.6 / sqrt(stiffness) seconds when critically damped, longer below. */
    public final long durationMillis() {
        return settleMillis(dampingRatio, stiffness);
    }

    static long settleMillis(float dampingRatio, float stiffness) {
        return (long) (6600.0 / Math.sqrt(stiffness) / Math.min(1.0f, dampingRatio));
    }
}
