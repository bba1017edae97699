package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched part of a shield toggle: the new value goes to the server
 * (VpnController.applyShieldSetting); a refusal sets pending to its code and tells callback the
 * message; either way the toggle's optimistic value leaves the overrides, so the stored settings
 * show again.
 */
public final class ToggleEntryTask implements Function2 {
    public final VpnController controller;
    public final ToggleEntry entry;
    public final boolean enabled;
    public final Transformer callback;
    public final Resources resources;
    public final MutableState pending;
    public final MutableState overrides;

    public ToggleEntryTask(VpnController controller, ToggleEntry entry, boolean enabled, Transformer callback, Resources resources, MutableState pending, MutableState overrides, Continuation completion) {
        this.controller = controller;
        this.entry = entry;
        this.enabled = enabled;
        this.callback = callback;
        this.resources = resources;
        this.pending = pending;
        this.overrides = overrides;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShieldJobsKt.toggleEntryBlock(this, (Continuation) continuation);
    }
}
