package unnamed;

/**
 * CoroutineContext under its short name: a kotlin.coroutines.CoroutineContext.
 */
public interface z40 extends kotlin.coroutines.CoroutineContext {

    /** plus(element), as a z40. */
    default z40 i(kotlin.coroutines.CoroutineContext element) {
        return (z40) plus(element);
    }
}
