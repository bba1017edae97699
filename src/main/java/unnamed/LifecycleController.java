package unnamed;

/**
 * Keeps one observer on a lifecycle until release takes it off; a second release does nothing.
 */
public final class LifecycleController {
    public final n71 lifecycle;
    public final EventObserver observer;

    public LifecycleController(n71 lifecycle, EventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    public final void release() {
        this.lifecycle.f(this.observer);
    }
}
