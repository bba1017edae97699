package unnamed;

/**
 * CoroutineContext under its short name: a kotlin.coroutines.CoroutineContext.
 */
public interface z40 extends kotlin.coroutines.CoroutineContext {
}
