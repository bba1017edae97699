package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

import sqeedcore.Sqeedcore;

/**
 * The socket protector handed to the tunnel core (kind 6): keeps the core's own sockets out of the
 * tunnel through VpnService.protect.
 */
public final class Handler2 implements Sqeedcore.SocketProtector {
    public final DorbevexVpnService service;
    public final byte kind;

    public Handler2(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean protect(long fd) {
        return this.service.protect((int) fd);
    }
}
