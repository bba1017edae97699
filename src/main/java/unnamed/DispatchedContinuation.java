package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A continuation resumed through its dispatcher (ComposeHelpers.dispatchResume): state and
 * resumeMode are written before it is dispatched, and run() resumes the wrapped continuation with
 * that state.
 */
public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object state;
    public int resumeMode;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ComposeHelpers.dispatchResume(this, result);
    }

    @Override
    public void run() {
        Object resumed = state;
        continuation.resumeWith(resumed instanceof Failure ? ResultHelper.createFailure(((Failure) resumed).cause) : resumed);
    }

    /** An error thrown while resuming goes to the context's exception handler. */
    public void handleFatalException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
