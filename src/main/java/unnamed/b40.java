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

    /** May throw any exception the suspend function throws, checked ones too. */
    public Object r(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw b40.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin has no checked exceptions: the exception goes on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
