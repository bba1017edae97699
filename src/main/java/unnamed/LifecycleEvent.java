package unnamed;

/**
 * The lifecycle events an owner goes through, in the order they happen.
 */
public enum LifecycleEvent implements b71 {
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
