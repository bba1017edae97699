package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Kind 1: watches the underlying networks (not the tunnel). Each change is applied on the main
 * thread by DispatchRunnable, which hands the networks to the tunnel and moves between Up and
 * Reasserting.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final DorbevexVpnService service;
    public final byte kind;

    public NetworkWatcher(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        this.service.mainHandler.post(new DispatchRunnable(new NetworkChange(this.service, network, true), this.service, (byte) 6));
    }

    @Override
    public final void onLost(Network network) {
        this.service.mainHandler.post(new DispatchRunnable(new NetworkChange(this.service, network, false), this.service, (byte) 6));
    }

    /** Adds or removes one network from the service's set. */
    public static final class NetworkChange implements Thunk {
        public final DorbevexVpnService service;
        public final Network network;
        public final boolean available;

        public NetworkChange(DorbevexVpnService service, Network network, boolean available) {
            this.service = service;
            this.network = network;
            this.available = available;
        }

        @Override
        public final Object invoke() {
            if (this.available) {
                this.service.listeners.add(this.network);
            } else {
                this.service.listeners.remove(this.network);
            }
            return Unit.INSTANCE;
        }
    }
}
