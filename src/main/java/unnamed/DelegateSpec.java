package unnamed;

/** A duration-based animation spec (FlingSpec is one) made into its running form for a converter. */
public interface DelegateSpec {
    AnimationTransformer vectorize(ValueConverter converter);
}
