package unnamed;

/**
 * Another name for a state (see State and MutableState).
 */
public interface MutableValueHolder<T> extends State<T> {
}
