package unnamed;

/** A state the screens read (MutableState is one). */
public interface StateBox<T> extends ReadableState<T> {
}
