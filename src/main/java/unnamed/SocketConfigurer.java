package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 0: the check of a running non-WireGuard tunnel, which probes the API host through it.
 * Kind 1: the probe's answer: a failed probe fires the circuit breaker once more, a good one resets
 * it (three fires make the poll reconnect).
 */
public final class SocketConfigurer implements Runnable, Task {
    public final DorbevexVpnService service;
    public final byte kind;

    public SocketConfigurer(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.service.probeServer(new SocketConfigurer(this.service, (byte) 1));
    }

    @Override
    public final Object apply(Object reachable) {
        if (Boolean.TRUE.equals(reachable)) {
            this.service.retryCount = 0;
        } else {
            this.service.retryCount++;
        }
        return Unit.INSTANCE;
    }

    /** Keeps a socket of the service's own out of the tunnel. */
    public final void configure(java.net.Socket socket) {
        service.protect(socket);
    }
}
