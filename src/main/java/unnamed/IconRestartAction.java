/*
 * Holds the arguments of one PolicyHolder.drawIcon call so the composer can run that call again.
 */
package unnamed;

import android.graphics.drawable.Icon;

/** Recomposes PolicyHolder.drawIcon with the same icon (kinds 0 and 1). */
public final class IconRestartAction implements ComposeLambda {
    public final PolicyHolder holder;
    public final Icon icon;
    public final int changed;
    public final byte kind;

    public IconRestartAction(PolicyHolder holder, Icon icon, int changed, byte kind) {
        this.holder = holder;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed forces the call again, as restart blocks do. The force argument
        // and kind are not read here.
        holder.drawIcon(icon, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
