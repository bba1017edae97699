package unnamed;

/**
 * Continuation under its short name: a kotlin.coroutines.Continuation, so it can be handed to
 * Kotlin suspend functions.
 */
public interface a40 extends kotlin.coroutines.Continuation<Object> {
}
