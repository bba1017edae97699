package unnamed;

/**
 * A value that a composition may read; reading it inside a restart group makes that group run
 * again when the value changes.
 */
public interface State<T> {
    T getValue();

    /** Empties a state that holds a collection; other states can't be cleared. */
    default void clear() {
        throw new UnsupportedOperationException("this state can't be cleared");
    }
}
