package unnamed;

/**
 * A coroutine context: a kotlin CoroutineContext.
 */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
