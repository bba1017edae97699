package unnamed;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 7: the service's poll. Each second it queues a stats poll (VpnTunnelTask) behind the connect
 * and stop jobs and posts itself again; stopVpn and onDestroy remove it.
 */
public final class ReconnectTask implements Runnable {
    public final DorbevexVpnService service;
    public final byte kind;

    public ReconnectTask(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DorbevexVpnService service = this.service;
        try {
            service.serialExecutor.execute(new VpnTunnelTask(service, (byte) 3));
        } catch (Throwable ignored) {
            // The executor is shut down: the service is gone.
            return;
        }
        service.mainHandler.postDelayed(this, 1000L);
    }
}
