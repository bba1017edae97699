package unnamed;

import android.content.res.Resources;

import kotlinx.coroutines.CoroutineScope;

/** A shield row's switch callback: ScopeTransformer kind 1 under the name the shield rows use. */
public final class ShieldToggle implements Transformer {
    public final ScopeTransformer toggle;

    public ShieldToggle(ToggleEntry entry, CoroutineScope scope, StateBox overrides, StateBox pending, VpnController controller, Transformer callback, Resources resources) {
        this.toggle = new ScopeTransformer(entry, scope, (MutableState) overrides, (MutableState) pending, controller, callback, resources);
    }

    @Override
    public Object apply(Object enabled) {
        return toggle.apply(enabled);
    }
}
