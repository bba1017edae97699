package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A composable's effect, launched as a suspend lambda with the effect's coroutine scope as
 * receiver (see Effects.launchedEffect). Each effect makes its running copy in create and runs its
 * body once: a call of a kotlin suspend function with the copy as its continuation, which resumes
 * the copy when the function is done.
 */
public abstract class SuspendAction extends SuspendLambdaBase implements Function2 {
    private int label;

    public SuspendAction(Continuation completion) {
        super(2, completion);
    }

    /** The effect's work; COROUTINE_SUSPENDED while it waits. */
    protected abstract Object body();

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object done = body();
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
