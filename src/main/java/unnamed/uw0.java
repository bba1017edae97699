package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a ConsumedInsetsHolder does with another one of its key: 1 (an ancestor) takes the
 * nearest ancestor's consumed insets as its source and stops; 0 (a descendant) hands it this
 * holder's consumed insets to map and pass on below, so its subtree is not walked here.
 */
public final class uw0 implements Function1 {
    public final ConsumedInsetsHolder holder;
    public final byte kind;

    public uw0(ConsumedInsetsHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object other) {
        ConsumedInsetsHolder found = (ConsumedInsetsHolder) other;
        if (kind == 1) {
            holder.sourceInsets = found.consumedInsets;
        } else {
            found.sourceInsets = holder.consumedInsets;
            found.updateConsumedInsets();
        }
        return Boolean.FALSE;
    }
}
