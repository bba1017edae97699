package unnamed;

/** When a state's new value counts as a change: equalsPolicy true means equivalent (no change). */
public interface EqualityPolicy {
    boolean equalsPolicy(Object a, Object b);

    boolean neverEqual(Object a, Object b);
}
