/*
 * Declares a factory that yields a child factory for a given index and Key.
 */
package unnamed;

public interface IndexedFactory extends ChildFactory {
    ChildFactory createChild(int index, Key scheme);
}
