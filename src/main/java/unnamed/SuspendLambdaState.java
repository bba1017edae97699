package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuspendOps.execute that holds saved state and an argument across suspensions.
 */
public final class SuspendLambdaState extends ContinuationImpl {
    public Object savedState;
    public Object savedArg;
    public Object result;
    public int labelBits;
    public CoroutineContext continuation;

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Sets the top bit of labelBits before re-entering SuspendOps.execute with this object as
        // its continuation.
        labelBits |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, null, this);
    }

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }
}
