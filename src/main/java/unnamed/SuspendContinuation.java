/*
 * Keeps the state of a suspended VpnController.refreshLocations(false, ...) call: r stores the
 * resumed value, sets the sign bit of label, and calls refreshLocations again with this object.
 */
package unnamed;

public final class SuspendContinuation extends b40 {
    public final VpnController owner;
    public Object result;
    public int label;

    public SuspendContinuation(VpnController vpnController, a40 continuation) {
        super(continuation);
        this.owner = vpnController;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLocations(false, this);
    }
}
