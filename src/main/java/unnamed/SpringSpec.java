package unnamed;

/**
 * A spring: its damping ratio, stiffness and the distance under which it counts as settled; it runs
 * as long as such a spring takes to settle (see MotionSpec).
 */
public final class SpringSpec extends AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super((int) MotionSpec.settleMillis(dampingRatio, stiffness));
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
