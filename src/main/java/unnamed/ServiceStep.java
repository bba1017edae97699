package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 0: stealth is used up and there is no normal server to fall back to, so the tunnel stops.
 * Kind 1: the fresh config could not be fetched, so the current session connects again.
 */
public final class ServiceStep implements ActionSource {
    public final DorbevexVpnService service;
    public final byte kind;

    public ServiceStep(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DorbevexVpnService service = this.service;
        if (this.kind == 0) {
            service.stopVpn("STEALTH_ALLOWANCE_USED", null);
        } else {
            VpnConfig session = service.session;
            if (session != null) {
                service.scheduleConnect(session, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
