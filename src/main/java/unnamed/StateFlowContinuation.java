/*
 * Suspension frame for StateFlowImpl.collect that holds an index, a collector and the resumed
 * result; resuming it sets the sign bit of the flags and re-enters collect with 0, null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int resultFlags;
    public final StateFlowImpl this$0;
    public StateCollector collector;

    public StateFlowContinuation(StateFlowImpl stateFlowImpl, ContinuationImpl b) {
        super(b);
        this.this$0 = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.collect(0, null, this);
    }
}
