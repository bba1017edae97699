package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starting coroutines: kotlinx's own launch.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * The undispatched coroutine in the continuation's completion chain whose thread context must
     * be cleared after an inline resume (kotlinx's updateUndispatchedCompletion), or null.
     */
    public static ScopeHandle updateUndispatchedCompletion(kotlin.coroutines.jvm.internal.ContinuationImpl continuation, CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : completion::clearThreadContext;
    }

    /** Composes content with one more composition-local value provided. */
    public static void provideLocals(ProvidedValue value, Object content, StringSource composer, int changed) {
        CompositionLocal.provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** launch(context, block) on scope; bit 0 of mask set means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
