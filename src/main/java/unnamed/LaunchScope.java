package unnamed;

/**
 * The scope a session action runs in: a kotlinx CoroutineScope.
 */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
