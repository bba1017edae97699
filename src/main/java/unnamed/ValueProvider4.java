/*
 * Single-method interface whose provide call returns an Object value.
 */
package unnamed;

public interface ValueProvider4 {
    Object provide();
}
