package unnamed;

/**
 * Another name for a state (see State and MutableState).
 */
public interface MutableStateHolder<T> extends State<T> {
}
