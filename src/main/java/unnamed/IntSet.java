/*
 * Backed by a HashSet of boxed Integers: add returns false for a duplicate, and contains reports
 * membership.
 */
package unnamed;

import java.util.HashSet;

/**
 * A set of ints.
 */
public final class IntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public final boolean contains(int value) {
        return values.contains(value);
    }

    public final boolean add(int value) {
        return values.add(value);
    }
}
