/*
 * Renders through ResourceCloser.render using the view model, flag and three slot contents
 * captured at construction, with the composer taken from the first argument. The second argument
 * is cast to Integer, so null or another type throws, but its value is ignored.
 */
package unnamed;

public final class DelegatingFunction implements ComposeLambda {
    public final VpnViewModel scope;
    public final boolean enabled;
    public final SlotContent first;
    public final SlotContent second;
    public final SlotContent third;
    public final byte flags;

    public DelegatingFunction(VpnViewModel scope, boolean augmented, SlotContent function3, SlotContent function0, SlotContent function2, int extractedMonitor) {
        this.scope = scope;
        this.enabled = augmented;
        this.first = function3;
        this.second = function0;
        this.third = function2;
        this.flags = (byte) extractedMonitor;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) i).getClass();
        // The stored flags get their lowest bit set before ChangedFlags.update; stored flags 6
        // become 7.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        ResourceCloser.render(this.scope, this.enabled, this.first, this.second, this.third, composer, updatedFlags);
        // The result is always UnitValue.instance.
        return UnitValue.instance;
    }
}
