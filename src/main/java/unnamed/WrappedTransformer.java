package unnamed;

/**
 * DelegatingFactory's vectorized form: the delegate's vectorized spec, repeated (restarting).
 */
public final class WrappedTransformer implements AnimationTransformer {
    public final AnimationTransformer delegate;

    public WrappedTransformer(AnimationTransformer delegate) {
        this.delegate = delegate;
    }
}
