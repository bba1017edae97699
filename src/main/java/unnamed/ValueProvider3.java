/*
 * Child factory that can also return a single value.
 */
package unnamed;

public interface ValueProvider3 extends ChildFactory {
    Object getValue();
}
