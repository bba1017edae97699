package unnamed;

/**
 * The key of a coroutine context element: a kotlin CoroutineContext.Key.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
