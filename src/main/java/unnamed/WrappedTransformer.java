/*
 * Repeats the delegate's timeline by folding the play time into its duration, and reports an
 * endless duration of its own.
 */
package unnamed;

/** A transformer repeated forever, each iteration starting from the start again. */
public final class WrappedTransformer implements AnimationTransformer {
    public final AnimationTransformer delegate;

    public WrappedTransformer(AnimationTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public float fractionAt(long playTimeNanos) {
        // The floor of 1 keeps the modulo from dividing by zero. For example, with a duration of
        // 1000 and a play time of 2500, the fraction is the one at 500.
        long duration = Math.max(1L, delegate.durationNanos());
        return delegate.fractionAt(playTimeNanos % duration);
    }

    @Override
    public long durationNanos() {
        return Long.MAX_VALUE;
    }
}
