package unnamed;

/**
 * Another name for a state (see State and MutableState).
 */
public interface ObservableState<T> extends State<T> {
}
