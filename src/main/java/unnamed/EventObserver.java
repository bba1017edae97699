package unnamed;

/**
 * Told of each lifecycle event of the owner it observes.
 */
public interface EventObserver {
    void onEvent(ServiceEndpoint source, LifecycleEvent event);
}
