package unnamed;

/**
 * Decides whether a new value of a state counts as the old one, so that the write is dropped:
 * STRUCTURAL by equals, REFERENTIAL by identity, NEVER_EQUAL never.
 */
public interface MutationPolicy {
    MutationPolicy STRUCTURAL = java.util.Objects::equals;
    MutationPolicy REFERENTIAL = (a, b) -> a == b;
    MutationPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
