package unnamed;

import android.os.Messenger;

import java.util.Iterator;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Hands a new state to the bound clients (message 5), dropping those that are gone, and when the
 * tunnel has just come up shows the connected notification.
 */
public final class StateUpdateTask implements Runnable {
    public final DorbevexVpnService service;
    public final boolean phaseChanged;
    public final TunnelState state;

    public StateUpdateTask(DorbevexVpnService service, boolean phaseChanged, TunnelState state) {
        this.service = service;
        this.phaseChanged = phaseChanged;
        this.state = state;
    }

    @Override
    public final void run() {
        DorbevexVpnService service = this.service;
        Iterator iterator = service.clients.iterator();
        while (iterator.hasNext()) {
            if (!DorbevexVpnService.sendState((Messenger) iterator.next(), this.state)) {
                iterator.remove();
            }
        }
        VpnConfig session = service.session;
        if (this.phaseChanged && this.state.phase == TunnelStatus.Up && session != null) {
            service.showNotification(session.server, this.state.protocol);
        }
    }
}
