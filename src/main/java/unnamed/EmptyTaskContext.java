/*
 * Gives the empty coroutine context a TaskContext type by handing each call straight to
 * EmptyCoroutineContext.INSTANCE, so it keeps that context's behaviour under a different class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context under the TaskContext name; every member is EmptyCoroutineContext's.
 */
public final class EmptyTaskContext implements TaskContext {

    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // The empty context holds no elements, so this returns null for every key.
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // With no elements to visit, operation is never called and initial comes back unchanged.
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding to the empty context gives the other context itself.
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // This returns EmptyCoroutineContext.INSTANCE, not this EmptyTaskContext.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
