/*
 * Handle whose dispose switches toggles off: with kind 0 the target is a pair and both of its
 * toggles are disabled, and with any other kind the target itself is disabled.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class Disposer implements DisposableHandle {
    public final byte kind;
    public final Disposable target;

    public Disposer(DisposableEffect owner, Disposable target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispose() {
        byte kind = this.kind;
        Disposable target = this.target;
        switch (kind) {
            case 0:
                {
                    DisposablePair pair = (DisposablePair) target;
                    ((LeadingToggle) pair.first).setEnabled(false);
                    ((TrailingToggle) pair.second).setEnabled(false);
                    return;
                }
            default:
                ((ToggleHost) target).setEnabled(false);
                return;
        }
    }
}
