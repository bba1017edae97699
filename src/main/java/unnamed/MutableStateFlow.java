package unnamed;

/**
 * A mutable state flow under the files' own name (see StateFlowImpl). updateState and update set
 * the value when it still equals the expected one; a null expected value matches anything.
 */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {

    boolean updateState(Object expectedState, Object newState);

    boolean update(Object expectedState, Object newState);
}
