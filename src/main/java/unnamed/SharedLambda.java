package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Two-argument lambdas: kind 2 is a spaced arrangement's placement of its children (at the start,
 * offset 0); kind 8 folds a context element into an accumulated coroutine context (acc + element).
 */
public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 8) {
            return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
        return 0;
    }
}
