package unnamed;

/**
 * A mutable state flow under its short name (see StateFlowImpl): {@code j(expect, value)} is
 * updateState, {@code h(expect, value)} is compareAndSet.
 */
public interface ul2 extends kotlinx.coroutines.flow.MutableStateFlow {

    boolean j(Object expectedState, Object newState);

    boolean h(Object expect, Object update);
}
