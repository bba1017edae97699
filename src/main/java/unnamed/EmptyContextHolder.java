/*
 * Keeps kotlin's EmptyCoroutineContext singleton in a static field, for callers that need a
 * coroutine context with no elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context.
 */
public final class EmptyContextHolder {

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContextHolder() {
    }
}
