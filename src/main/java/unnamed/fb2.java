package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scope builder (kotlinx's ScopeCoroutine) under its short name:
 * {@code F(cause)} is childCancelled.
 */
public abstract class fb2 extends ScopeCoroutine {

    public fb2(a40 continuation, z40 coroutineContext) {
        super(coroutineContext, continuation);
    }

    public abstract boolean F(Throwable cause);

    @Override
    public final boolean childCancelled(Throwable cause) {
        return F(cause);
    }
}
