package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 29: the entitlement was denied, so the tunnel stops with the denial's reason.
 */
public final class DeferredCall implements ActionSource {
    public final DorbevexVpnService service;
    public final Object argument;
    public final byte kind;

    public DeferredCall(DorbevexVpnService service, Object argument, byte kind) {
        this.service = service;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.service.stopVpn(((EntitlementDenied) this.argument).reason, null);
        return Unit.INSTANCE;
    }
}
