package unnamed;

/**
 * Another name for a readable state (see State).
 */
public interface ReadableState<T> extends State<T> {
}
