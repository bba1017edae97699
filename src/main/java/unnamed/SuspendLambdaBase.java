package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the suspend lambdas written in Java: a kotlin ContinuationImpl, as kotlin's
 * SuspendLambda is, so kotlinx can start one (launch, runBlocking) and resume it. The Java lambdas make their running copy with
 * create(completion, value), completion first and typed by one of the continuation names; kotlin's
 * create(value, completion) is led to whichever of them the lambda overrides.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements a40, Resumable {

    /** The arity (receiver plus continuation) is that of the Function the lambda implements. */
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((a40) Completion.of(completion), value);
    }

    public a40 create(a40 completion, Object value) {
        return (a40) create((Resumable) Completion.of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    /** A kotlin continuation seen under the Java continuation names; resuming it resumes the original. */
    static final class Completion implements a40, Resumable {
        final Continuation delegate;

        private Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        static Continuation of(Continuation completion) {
            return completion instanceof a40 && completion instanceof Resumable ? completion : new Completion(completion);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
