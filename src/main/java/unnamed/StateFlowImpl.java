/*
 * Wraps one kotlinx MutableStateFlow and forwards every member to it. The value, compare-and-set,
 * emission and collection seen through ul2 or MutableStateFlow all act on that single flow.
 * updateState, update and j share one rule for a conditional write, while h and compareAndSet go
 * straight to the flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state flow the Java files hold as ul2 or MutableStateFlow: kotlinx's own MutableStateFlow
 * behind both names, so Kotlin code and the composables collect it as any StateFlow.
 */
public class StateFlowImpl implements ul2, MutableStateFlow {

    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets newState unless a non-null expectedState no longer matches the current value. */
    @Override
    public final boolean updateState(Object expectedState, Object newState) {
        // A null expectedState means an unconditional write, which always reports success, so null
        // can't be the value to expect here, unlike in h.
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        // kotlinx compares the current value with expectedState by equals, returning false and
        // leaving the value alone when they differ.
        return flow.compareAndSet(expectedState, newState);
    }

    @Override
    public final boolean update(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public final boolean j(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    @Override
    public final boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final boolean tryEmit(Object value) {
        // A state flow keeps only its latest value, so kotlinx's tryEmit on it always succeeds and
        // just sets the value.
        return flow.tryEmit(value);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
