/*
 * Event observer that ignores every event.
 */
package unnamed;

public final class NoOpListener implements EventObserver {
    @Override
    public final void onEvent(ServiceEndpoint serviceEndpoint, LifecycleEvent event) {
    }
}
