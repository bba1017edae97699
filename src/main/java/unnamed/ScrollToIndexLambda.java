/*
 * Suspend lambda that moves a list straight to an item index at offset zero and then asks for a
 * remeasure. invoke builds a fresh copy bound to the given completion and runs its body once,
 * returning Unit without suspending.
 */
package unnamed;

public final class ScrollToIndexLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final ListState state;
    public final int index;

    public ScrollToIndexLambda(ListState state, int index, Resumable completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ScrollingScope scope = (ScrollingScope) o;
        // create ignores the scope argument, so the copy carries only the list state and target
        // index.
        ScrollToIndexLambda lambda = (ScrollToIndexLambda) create((Resumable) o1, scope);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object o) {
        return new ScrollToIndexLambda(state, index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume result carries a failure, it is rethrown before the list state is touched.
        Descriptor.throwOnFailure(result);
        ListState state = this.state;
        ScrollPosition position = state.scrollPosition;
        int current = ((IntHolder) position.index).intValue();
        int index = this.index;
        // Moving to another item drops any pending prefetch
        if (current != index || ((IntHolder) position.offset).intValue() != 0) {
            PrefetchHandle prefetch = state.prefetch;
            prefetch.cancel();
            prefetch.request = null;
            prefetch.index = -1;
            ScopeRef scope = state.scope;
        }
        // The new position is requested in every case with offset 0, and lastKey is cleared right
        // after it.
        position.requestPosition(index, 0);
        position.lastKey = null;
        RemeasureTarget remeasurement = state.remeasurement;
        // Without a remeasurement target only the position request is recorded, and nothing is
        // remeasured here.
        if (remeasurement != null) {
            remeasurement.remeasure();
        }
        return UnitValue.INSTANCE;
    }
}
