/*
 * Captures the arguments of an action row and, when invoked with a composer, draws that row again
 * through Coroutines.ActionRow.
 */
package unnamed;

public final class ContentLambda implements ComposeLambda {
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final ActionSource leadingIcon;
    public final ActionSource trailingIcon;
    public final short flags;

    public ContentLambda(boolean enabled, boolean focusable, String label, ActionSource leadingIcon, ActionSource trailingIcon, int flags) {
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set and pass through ChangedFlags.update before being handed
        // to ActionRow along with the same captured values.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        Coroutines.ActionRow(this.enabled, this.focusable, this.label, this.leadingIcon, this.trailingIcon, composer, updatedFlags);
        return Unit.a;
    }
}
