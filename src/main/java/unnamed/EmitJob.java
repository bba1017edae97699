package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The countdown effect of ComposeHelpers.rememberCounter (kind 0): one less a second down to 0;
 * kind 6, a SessionObserver's back gesture called off: its progress goes back to 0.
 */
public final class EmitJob implements ComposeLambda {
    public final Object target;
    public final byte kind;

    public EmitJob(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            return ((SessionObserver) target).sessionStore.snapTo(0f, (Continuation) continuation);
        }
        return SignInJobsKt.countDown((ParcelableMutableIntState) target, (Continuation) continuation);
    }
}
