package unnamed;

/**
 * An animation spec (AnimationSpec): createTransformer gives its vectorized form for a value type's
 * converter (vectorize).
 */
public interface SpecFactory {
    AnimationTransformer createTransformer(ValueConverter converter);
}
