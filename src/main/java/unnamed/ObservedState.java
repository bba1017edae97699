package unnamed;

/**
 * Another name for a state (see State and MutableState).
 */
public interface ObservedState<T> extends State<T> {
}
