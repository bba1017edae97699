package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Wraps a flow so its values reach the collector through SafeCollector, which checks the emitting context. */
public final class SafeFlowWrapper implements SafeFlow {
    public final ToSafeFlow flow;

    public SafeFlowWrapper(ToSafeFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        kotlinx.coroutines.flow.internal.SafeCollector<Object> safe = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, continuation.getContext());
        try {
            return flow.collect(safe, continuation);
        } finally {
            safe.releaseIntercepted();
        }
    }
}
