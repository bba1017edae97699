/*
 * A no-argument action that ends the tunnel when a connect is refused, passing its stored reason
 * to the service.
 */
package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 0: the connect was refused; the tunnel stops with the reason.
 */
public final class ErrorStep implements ActionSource {
    public final DorbevexVpnService service;
    public final String reason;
    public final byte kind;

    public ErrorStep(DorbevexVpnService service, String reason, byte kind) {
        this.service = service;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The reason goes to stopVpn as given, with null as the second argument.
        this.service.stopVpn(this.reason, null);
        // Unit is the value the ActionSource contract returns.
        return Unit.INSTANCE;
    }
}
