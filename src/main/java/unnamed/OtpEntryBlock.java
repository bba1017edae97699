/*
 * Restart lambda for ComposeHelpers.OtpEntryScreen: when the composer recomposes this scope,
 * invoke calls the screen again with the captured controller and onSuccess.
 */
package unnamed;

/** Recomposes ComposeHelpers.OtpEntryScreen with the same arguments. */
public final class OtpEntryBlock implements ComposeLambda {
    public final VpnController controller;
    public final ActionSource onSuccess;
    public final int changed;
    public final byte kind;

    public OtpEntryBlock(VpnController controller, ActionSource onSuccess, int changed, byte kind) {
        this.controller = controller;
        this.onSuccess = onSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit so the screen runs rather than skips; the force argument
        // itself is not read.
        ComposeHelpers.OtpEntryScreen(controller, onSuccess, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
