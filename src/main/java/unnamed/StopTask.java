package unnamed;

import android.os.ParcelFileDescriptor;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

import sqeedcore.Sqeedcore;

/**
 * Kind 3: stops the tunnel. A stop carrying a generation older than the current connect is stale
 * and ignored. The core stops, the tunnel closes, Down is published with the reason, and
 * VpnStopTask ends the service on the main thread.
 */
public final class StopTask implements Runnable {
    public final Long generation;
    public final DorbevexVpnService service;
    public final String reason;
    public final byte kind;

    public StopTask(Long generation, DorbevexVpnService service, String reason, byte kind) {
        this.generation = generation;
        this.service = service;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DorbevexVpnService service = this.service;
        Long generation = this.generation;
        if (generation != null && generation < service.connectedAt) {
            return;
        }
        try {
            Sqeedcore.stop();
        } catch (Throwable ignored) {
        }
        ParcelFileDescriptor descriptor = service.tunnelDescriptor;
        service.tunnelDescriptor = null;
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Throwable ignored) {
            }
        }
        service.handshake = null;
        service.activeTunnel = null;
        service.session = null;
        service.updateState(new TunnelState(TunnelStatus.Down, 0L, this.reason, null, null, null, false, 962));
        service.mainHandler.post(new VpnStopTask(service, this.reason, (byte) 0));
    }
}
