package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Runs a step of the entitlement check in the service's queue, only while its connect is still
 * the current one and the tunnel is not down; a stale step is dropped.
 */
public final class StepDelivery implements Runnable {
    public final DorbevexVpnService service;
    public final long attemptId;
    public final ActionSource action;

    public StepDelivery(DorbevexVpnService service, long attemptId, ActionSource action) {
        this.service = service;
        this.attemptId = attemptId;
        this.action = action;
    }

    @Override
    public final void run() {
        if (this.service.connectedAt == this.attemptId && ((TunnelState) DorbevexVpnService.STATE.getValue()).phase != TunnelStatus.Down) {
            this.action.invoke();
        }
    }
}
