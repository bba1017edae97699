package unnamed;

/**
 * A state that can be written; a write recomposes the groups that read it. ParcelableMutableState,
 * ParcelableMutableIntState and MutableLongState are its snapshot-backed implementations.
 */
public interface MutableState<T> extends ki1<T>, rl2<T>, ReadableState<T>, StateValue<T>, MutableStateHolder<T>,
        ObservableState<T>, ObservedState<T>, MutableValueHolder<T>, StateBox<T> {
}
