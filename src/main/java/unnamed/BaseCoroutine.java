package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine started in the given context (kotlinx's AbstractCoroutine); resume(state) runs when
 * it completes.
 */
public abstract class BaseCoroutine extends AbstractCoroutine {

    public BaseCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public abstract void resume(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }
}
