package unnamed;

/**
 * A mutable state under its short name (see MutableState).
 */
public interface ki1<T> extends State<T>, ReadableState<T> {
    void setValue(T value);
}
