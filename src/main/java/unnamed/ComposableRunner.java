/*
 * Adapts a two-argument compose lambda to a call to ItemsProvider.RemainingCard with the stored
 * host, count, enabled flag and handler.
 */
package unnamed;

public final class ComposableRunner implements ComposeLambda {
    public final ExpiryInfo host;
    public final int count;

    public final boolean enabled;
    public final ActionSource handler;

    public ComposableRunner(ExpiryInfo host, int count,
                            boolean enabled,
                            ActionSource handler, int i) {
        this.host = host;
        this.count = count;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedInstance = ChangedFlags.update(1);
        ItemsProvider.RemainingCard(this.host, count, enabled, handler, composer, changedInstance);
        return Unit.a;
    }
}
