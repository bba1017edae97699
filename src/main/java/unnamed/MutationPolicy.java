package unnamed;

/**
 * Decides whether a new value of a state counts as the old one, so that the write is dropped.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
