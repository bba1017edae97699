package unnamed;

/**
 * The duration-based spec a DelegatingFactory repeats: vectorize gives its vectorized form for a
 * value type's converter.
 */
public interface DelegateSpec {
    AnimationTransformer vectorize(ValueConverter converter);
}
