/*
 * Suspendable lambda with one stored argument and three behaviours chosen by kind. Kind 0 runs a
 * PendingAction, kind 1 invokes an ActionSource, and any other kind recomputes a DerivedState from
 * its two inputs and stores the result. invoke builds a fresh instance through create for the
 * given continuation and runs its invokeSuspend with unit. Kinds 0 and 1 return unit, and the last
 * kind returns the computed value.
 */
package unnamed;

public final class SuspendActionLambda extends SuspendLambdaBase implements ComposeLambda {
    public final byte kind;
    public final Object argument;

    public SuspendActionLambda(Object argument, a40 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        iz2 unit = iz2.a;
        i50 coroutineScope = (i50) scope;
        a40 continuation = (a40) completion;
        switch (kind) {
            case 0:
                ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final a40 create(a40 completion, Object value) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Each branch copies the kind and argument onto a new instance bound to the new
                // completion; the value parameter is ignored.
                return new SuspendActionLambda((PendingAction) argument, completion, (byte) 0);
            case 1:
                return new SuspendActionLambda((ActionSource) argument, completion, (byte) 1);
            default:
                return new SuspendActionLambda((DerivedState) argument, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        iz2 unit = iz2.a;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // The prior result is checked before any action runs, in every branch.
                ResultHelper.checkResult(result);
                ((PendingAction) argument).run();
                return unit;
            case 1:
                ResultHelper.checkResult(result);
                ((ActionSource) argument).invoke();
                return unit;
            default:
                ResultHelper.checkResult(result);
                DerivedState state = (DerivedState) argument;
                // The computed value is stored in the state and also returned as the lambda's
                // result.
                return state.result = DerivedStates.compute(state.first, state.second);
        }
    }
}
