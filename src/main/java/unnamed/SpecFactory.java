package unnamed;

/** An animation spec that makes a running transformer for a converter (DelegatingFactory is one). */
public interface SpecFactory {
    AnimationTransformer createTransformer(ValueConverter converter);
}
