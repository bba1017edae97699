package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope for a composable function to launch into from callbacks: a child of the
 * composition's effect scope, remembered by the caller and cancelled when it leaves the
 * composition.
 */
public final class CompositionCoroutineScope implements i50, RememberObserver, UiScope, TaskScope {
    private final CoroutineContext context;

    public CompositionCoroutineScope(CoroutineScope parent) {
        CoroutineContext parentContext = parent.getCoroutineContext();
        context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
    }

    /** A new scope for the composition composer runs; the caller remembers it. */
    public static CompositionCoroutineScope create(StringSource composer) {
        return new CompositionCoroutineScope(((Composer) composer).effectScope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.getJob(context).cancel(null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
