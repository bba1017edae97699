/*
 * Lifecycle observer that does nothing on create and calls the controller's release on both start
 * and stop.
 */
package unnamed;

public final class ViewLifecycleCallbacks
implements ObserverCallbacks {
    public final LifecycleController controller;

    public ViewLifecycleCallbacks(LifecycleController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        this.controller.release();
    }

    @Override
    public final void onStop() {
        this.controller.release();
    }
}
