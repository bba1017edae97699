package unnamed;

/**
 * A continuation (the completion of a suspend lambda): a kotlin.coroutines.Continuation.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
