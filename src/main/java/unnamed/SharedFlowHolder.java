/*
 * Wraps kotlinx's MutableSharedFlow so that callers can size it by total buffer capacity and pick
 * the overflow policy with the app's OverflowStrategy. Each overridden method forwards straight to
 * the wrapped flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A mutable shared flow keeping replay values in a buffer of bufferCapacity: kotlinx's own
 * MutableSharedFlow behind the name.
 */
public final class SharedFlowHolder implements kotlinx.coroutines.flow.MutableSharedFlow {

    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public SharedFlowHolder(int replay, int bufferCapacity, OverflowStrategy onBufferOverflow) {
        // The replay slots count toward bufferCapacity, so only the remainder becomes extra
        // buffer: replay 1 and capacity 4 give 3 extra slots. A capacity below replay gives a
        // negative extra, which kotlinx rejects. The strategy is matched to BufferOverflow by
        // constant name.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // Does not suspend. Under SUSPEND it returns false when subscribers are present and the
        // buffer is full.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
