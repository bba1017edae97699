/*
 * Stores every argument of one ComposeHelpers.LabeledIconRow call, so recomposition can repeat
 * that call with the same icon, label, enabled flag and click action.
 */
package unnamed;

/** Recomposes ComposeHelpers.LabeledIconRow with the same arguments. */
public final class IconRowBlock implements ComposeLambda {
    public final IconImage icon;
    public final String label;
    public final boolean enabled;
    public final ActionSource onClick;
    public final int changed;
    public final byte kind;

    public IconRowBlock(IconImage icon, String label, boolean enabled, ActionSource onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer arrives untyped and is cast to Composer. Bit 1 is OR-ed into the stored
        // flags to force the rerun before ChangedFlags.update adjusts them. The force argument is
        // ignored.
        ComposeHelpers.LabeledIconRow(icon, label, enabled, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
