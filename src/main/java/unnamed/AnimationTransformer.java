package unnamed;

/**
 * A vectorized animation spec (VectorizedAnimationSpec): what SpecFactory.createTransformer gives.
 */
public interface AnimationTransformer {
}
