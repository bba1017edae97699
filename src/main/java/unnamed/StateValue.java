package unnamed;

/**
 * Another name for a readable state (see State).
 */
public interface StateValue<T> extends State<T> {
}
