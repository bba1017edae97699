package unnamed;

/**
 * A coroutine context element: a kotlin CoroutineContext.Element.
 */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
