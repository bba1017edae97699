/*
 * Stores the resumed value, sets the top bit of label, and re-enters LifecycleUtils.awaitResult
 * with this continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public SuspendedState result;
    public Object value;
    public int label;

    public ContinuationImpl2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return LifecycleUtils.awaitResult(0L, null, this);
    }
}
