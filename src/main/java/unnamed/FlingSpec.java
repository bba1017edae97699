/*
 * A tween that turns play time into an eased progress fraction between 0 and 1.
 */
package unnamed;

/** A tween: durationMillis long after delayMillis, through easing (no easing runs linearly). */
public final class FlingSpec implements DelegateSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public FlingSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public AnimationTransformer vectorize(ValueConverter converter) {
        return new AnimationTransformer() {
            @Override
            public float fractionAt(long playTimeNanos) {
                // The delay comes off first, and the result is clamped to 0..1. Example: delay
                // 100, duration 300, and 250 ms played gives (250-100)/300 = 0.5. Before the delay
                // the fraction is 0, and after it ends the fraction is 1. The divisor is kept at
                // least 1, so a zero duration never divides by zero.
                float fraction = Math.max(0.0F, Math.min(1.0F, (playTimeNanos / 1_000_000.0F - delayMillis) / Math.max(1, durationMillis)));
                return easing == null ? fraction : easing.transform(fraction);
            }

            @Override
            public long durationNanos() {
                // The total counts the delay as well as the duration and converts milliseconds to
                // nanoseconds. Example: 100 + 300 gives 400,000,000.
                return (delayMillis + durationMillis) * 1_000_000L;
            }
        };
    }
}
