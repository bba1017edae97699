package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed through its dispatcher (i): run() resumes the wrapped continuation with
 * the result k, in resume mode h.
 */
public final class ra0 implements a40, Runnable {
    public final b50 i;
    public final a40 continuation;
    public Object k;
    public int h;

    public ra0(b50 dispatcher, a40 continuation) {
        this.i = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        k = result;
        i.f((z40) getContext(), this);
    }

    @Override
    public void run() {
        continuation.resumeWith(k);
    }
}
