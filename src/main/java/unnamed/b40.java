package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl under its short name, the base of the Suspend* state machines. {@code r} is
 * invokeSuspend: kotlin's resumeWith runs it and hands its result on to the completion.
 */
public abstract class b40 extends ContinuationImpl implements a40 {

    public b40(Continuation completion) {
        super(completion);
    }

    public Object r(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
