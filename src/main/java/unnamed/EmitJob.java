package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The countdown effect of ComposeHelpers.rememberCounter (kind 0): one less a second down to 0. */
public final class EmitJob implements ComposeLambda {
    public final ParcelableMutableIntState counter;
    public final byte kind;

    public EmitJob(ParcelableMutableIntState counter, Continuation completion, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SignInJobsKt.countDown(counter, (Continuation) continuation);
    }
}
