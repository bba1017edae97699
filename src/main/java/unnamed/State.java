package unnamed;

/**
 * A value that a composition may read; reading it inside a restart group makes that group run
 * again when the value changes.
 */
public interface State<T> {
    T getValue();
}
