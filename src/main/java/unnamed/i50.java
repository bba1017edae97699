package unnamed;

/**
 * CoroutineScope under its short name: a kotlinx.coroutines.CoroutineScope.
 */
public interface i50 extends kotlinx.coroutines.CoroutineScope {
}
