/*
 * Maps lifecycle events onto the target: ON_START calls g(true) and ON_STOP calls g(false).
 * ON_DESTROY calls target.e() and then unregisters the observer from the registry through f, and
 * close() does the same unregistration early. The dispatcher argument is not stored.
 */
package unnamed;

public final class LifecycleCallbackObserver implements i71, AutoCloseable {
    public final sn1 target;
    public final n71 registry;

    public LifecycleCallbackObserver(final sn1 target, final xn1 dispatcher, final n71 registry) {
        this.target = target;
        this.registry = registry;
    }

    @Override
    public final void close() {
        this.registry.f(this);
    }

    @Override
    public final void e(final l71 source, final b71 event) {
        if (event == b71.ON_START) {
            this.target.g(true);
        }
        else if (event == b71.ON_STOP) {
            this.target.g(false);
        }
        if (event == b71.ON_DESTROY) {
            this.target.e();
            this.registry.f(this);
        }
    }
}
