/*
 * Coroutine continuation for NodeManager.reconcile. On resume it stores the result, sets the top
 * bit of label and calls reconcile(false, this) again, so the suspended call continues with its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public boolean pending;
    public Object result;
    public int label;
    public final NodeManager owner;

    public SuspendingContinuation(NodeManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.reconcile(false, this);
    }
}
