package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Connects with an updated session: kind 0 the fallback to a normal server (published with the
 * notice "fallback"), kind 1 a fresh config for the same location.
 */
public final class ConfigStep implements ActionSource {
    public final DorbevexVpnService service;
    public final VpnConfig config;
    public final byte kind;

    public ConfigStep(DorbevexVpnService service, VpnConfig config, byte kind) {
        this.service = service;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.service.saveSession(this.config);
        this.service.scheduleConnect(this.config, null, this.kind == 0 ? "fallback" : null);
        return Unit.INSTANCE;
    }
}
