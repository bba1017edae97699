package unnamed;

/**
 * Another name for a readable state (see State).
 */
public interface rl2<T> extends State<T> {
}
