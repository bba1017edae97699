/*
 * Builds transformers by vectorizing the wrapped DelegateSpec with the caller's converter and
 * wrapping the result in WrappedTransformer. Equality and hashing depend only on that delegate.
 */
package unnamed;

/**
 * A factory that delegates transformer creation to the given spec.
 */
public final class DelegatingFactory implements SpecFactory {
    public final DelegateSpec delegate;

    public DelegatingFactory(final DelegateSpec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnimationTransformer createTransformer(final ValueConverter converter) {
        return new WrappedTransformer(this.delegate.vectorize(converter));
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof DelegatingFactory
                && ((DelegatingFactory) other).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        // RepeatBehavior.Restart adds a fixed term, so two factories with equal delegates hash the
        // same, as equals requires.
        return (RepeatBehavior.Restart.hashCode() + this.delegate.hashCode() * 31) * 31;
    }
}
