/*
 * Stores five values at construction and, each time it is invoked with a StringSource, hands them
 * with that source to Preconditions.renderEntry; the change flags always come from
 * ChangedFlags.update(1), and the call returns the shared iz2.a.
 */
package unnamed;

public final class ConfigInvoker implements ComposeLambda {
    public final /* synthetic */ String key;
    public final /* synthetic */ int level;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ActionSource mode;
    public final /* synthetic */ cg1 source;

    public ConfigInvoker(String str, int i, boolean z, ActionSource actionSource, cg1 modifier, int i2) {
        this.key = str;
        this.level = i;
        this.enabled = z;
        this.mode = actionSource;
        this.source = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringSource statementsInChainWithBlocks = (StringSource) obj;
        ((Number) obj2).intValue();
        // The flags are computed from the constant 1 on every call, whatever the arguments are.
        int changed = ChangedFlags.update(1);
        Preconditions.renderEntry(key, level, enabled, mode, source, statementsInChainWithBlocks, changed);
        return iz2.a;
    }
}
