package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.internal.ArrayListSerializer;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 2: the attempt at index got through (a WireGuard handshake, or a started Xray core). If it
 * is still the current attempt, the success is reported, its endpoint is remembered for this
 * network, and the tunnel is published Up with its protocol.
 */
public final class RetryStep implements Runnable {
    public final DorbevexVpnService service;
    public final HandshakeState attempt;
    public final int index;
    public final byte kind;

    public RetryStep(DorbevexVpnService service, HandshakeState attempt, int index, byte kind) {
        this.service = service;
        this.attempt = attempt;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DorbevexVpnService service = this.service;
        HandshakeState attempt = this.attempt;
        TunnelState state = (TunnelState) DorbevexVpnService.STATE.getValue();
        if (service.handshake != attempt || attempt.index != this.index || state.phase != TunnelStatus.Starting) {
            return;
        }
        service.handshake = null;
        TunnelConfig tunnelConfig = (TunnelConfig) attempt.configs.get(this.index);
        ServerConfig server = attempt.server;
        service.writeReport(ReportFactory.create(server, tunnelConfig, true, attempt.attemptId));
        ServerStore store = (ServerStore) service.serverStore.getValue();
        ArrayList entries = new ArrayList();
        for (ServerEntry entry : store.entries()) {
            if (!entry.host.equals(attempt.hostV4) || !entry.protocol.equals(server.protocol)) {
                entries.add(entry);
            }
        }
        entries.add(new ServerEntry(attempt.hostV4, server.protocol, new Endpoint(tunnelConfig.protocol, tunnelConfig.serverName), System.currentTimeMillis()));
        Unpacking.write(store.file, JsonHolder.json.encode(new ArrayListSerializer(ServerEntry.Companion.serializer()), entries));
        service.updateState(new TunnelState(TunnelStatus.Up, System.currentTimeMillis(), 0L, 0L, null, 0L, tunnelConfig.protocol, state.kind, state.notice, state.lockdown));
    }
}
