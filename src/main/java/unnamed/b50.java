package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under its short name: f dispatches a block in a context.
 */
public abstract class b50 extends CoroutineDispatcher {
    public final void f(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
