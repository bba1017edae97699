/*
 * Captures an Owner, a cg1, a timeout and flags, and on each invocation renders SetupContent with
 * them and the given StringSource.
 */
package unnamed;

public final class SetupInvoker implements ComposeLambda {
    public final /* synthetic */ Owner owner;
    public final /* synthetic */ cg1 config;
    public final /* synthetic */ long timeoutMillis;
    public final /* synthetic */ int flags;

    public SetupInvoker(Owner owner, cg1 modifier, long j, int i) {
        this.owner = owner;
        this.config = modifier;
        this.timeoutMillis = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringSource statementsInChainWithBlocks = (StringSource) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always added to the stored flags; for example, flags 6 become update(7).
        int changed = ChangedFlags.update(flags | 1);
        SetupContent.render(owner, config, timeoutMillis, statementsInChainWithBlocks, changed);
        return iz2.a;
    }
}
