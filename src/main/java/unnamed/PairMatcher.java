/*
 * Tests a pair against getFirst() and getSecond(); both arguments must be non-null.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(this.getFirst()) && obj2.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
