package unnamed;

/**
 * The lifecycle event, under its short name; the values are LifecycleEvent's.
 */
public interface b71 {
    b71 ON_START = LifecycleEvent.ON_START;
    b71 ON_STOP = LifecycleEvent.ON_STOP;
    b71 ON_DESTROY = LifecycleEvent.ON_DESTROY;
}
