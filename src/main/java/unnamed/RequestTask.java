package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Probes the API host through the running tunnel (any HTTP answer counts as reachable) and hands
 * the result to the callback on the main thread, unless the tunnel or the connect changed meanwhile.
 */
public final class RequestTask implements Runnable {
    public final DorbevexVpnService service;
    public final TunnelConfig tunnelConfig;
    public final boolean wireguard;
    public final String host;
    public final long since;
    public final Task callback;

    public RequestTask(DorbevexVpnService service, TunnelConfig tunnelConfig, boolean wireguard, String host, long since, Task callback) {
        this.service = service;
        this.tunnelConfig = tunnelConfig;
        this.wireguard = wireguard;
        this.host = host;
        this.since = since;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean reachable;
        try {
            ApiTransportKt.sendRequest(Collections.singletonList(this.host), "GET", "/", Collections.emptyMap(), null, this.wireguard ? 5000 : 8000, null, null);
            reachable = true;
        } catch (Throwable e) {
            reachable = false;
        }
        boolean result = reachable;
        DorbevexVpnService service = this.service;
        // Done: the next check may probe this tunnel again.
        ((AtomicReference) service.probeGuard.current).compareAndSet(this.tunnelConfig, null);
        service.mainHandler.post(() -> {
            if (service.activeTunnel == this.tunnelConfig && service.connectedAt == this.since) {
                this.callback.invoke(result);
            }
        });
    }
}
