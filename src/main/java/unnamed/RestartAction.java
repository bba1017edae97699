/*
 * Restart lambda: when recomposition runs it, it calls holder.drawDrawable again with the captured
 * drawable and the given composer. The force argument and kind are not read.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Recomposes PolicyHolder.drawDrawable with the same drawable (kind 21). */
public final class RestartAction implements ComposeLambda {
    public final PolicyHolder holder;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public RestartAction(PolicyHolder holder, Drawable drawable, int changed, byte kind) {
        this.holder = holder;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.update, as Compose restart
        // lambdas do; changed 4 becomes 5.
        holder.drawDrawable(drawable, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
