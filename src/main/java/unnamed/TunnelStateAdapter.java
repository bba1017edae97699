/*
 * Feeds TunnelState updates into a VpnController, turning tunnel phases into VpnState values on
 * its connectionState flow. n is the handler: it records lockdown, then by phase ordinal marks
 * Connecting, builds a Connected or Reasserting state with byte deltas, or handles a stop.
 * Equality and hashing delegate to the r3 that a() builds naming VpnController.onTunnel.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

public final class TunnelStateAdapter implements ij0, so0 {
    public final VpnController vpnModel;

    public TunnelStateAdapter(VpnController vpnController) {
        this.vpnModel = vpnController;
    }

    @Override
    public final ro0 a() {
        return new r3(2, this.vpnModel, VpnController.class, "onTunnel", "onTunnel(Lnet/dorbevex/vpn/vpn/TunnelState;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ij0) && (obj instanceof so0)) {
            return a().equals(((so0) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final Object n(Object obj, a40 continuation) {
        TunnelState tunnelState = (TunnelState) obj;
        Context context = this.vpnModel.vpnBridge.context;
        // lockdown is copied to blockedFlow for every phase except Down.
        if (tunnelState.phase != TunnelStatus.Down) {
            this.vpnModel.blockedFlow.setValue(tunnelState.lockdown);
        }
        VpnState value = (VpnState) this.vpnModel.connectionState.getValue();
        int ordinal = tunnelState.phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    // Ordinals above 3 reach Errors.unexpectedBranch, and n then returns null
                    // instead of iz2.a.
                    Errors.unexpectedBranch();
                    return null;
                }
                // Ordinals 2 and 3 share this path: Up becomes Connected and the other becomes
                // Reasserting.
                ConnectionStatus connectionState = tunnelState.phase == TunnelStatus.Up ? ConnectionStatus.Connected : ConnectionStatus.Reasserting;
                VpnState previous = value;
                // Coming from any status other than Connected or Reasserting counts as a fresh
                // connection, which zeroes the byte deltas and triggers the follow-up work below.
                boolean wasDisconnected = previous.status != ConnectionStatus.Connected && previous.status != ConnectionStatus.Reasserting;
                boolean noticeChanged = tunnelState.notice != null && !tunnelState.notice.equals(previous.notice);
                ServerConfig server;
                // A new non-null notice prefers the server from ComposerHelpers.getFs and saves it
                // to the store; when there is none, the previous server is kept.
                if (noticeChanged) {
                    MutableStateFlow serviceState = DorbevexVpnService.STATE;
                    VpnConfig config = ComposerHelpers.getFs(context);
                    if (config != null) {
                        server = config.server;
                    } else {
                        server = null;
                    }
                    if (server != null) {
                        this.vpnModel.store.saveConnection(server);
                    } else {
                        server = previous.server;
                    }
                } else {
                    // With the notice unchanged the previous server is kept, and the stored config
                    // is read only when that server is null.
                    server = previous.server;
                    if (server == null) {
                        MutableStateFlow serviceState = DorbevexVpnService.STATE;
                        VpnConfig config = ComposerHelpers.getFs(context);
                        if (config != null) {
                            server = config.server;
                        }
                    }
                }
                // Byte deltas are counter growth since the previous state, clamped at zero:
                // previous up 1000 and now 1500 gives 500, while now 300 gives 0. Kind and notice
                // fall back to the previous values when the update leaves them null.
                this.vpnModel.connectionState.setValue(new VpnState(connectionState, server, null, tunnelState.protocol, tunnelState.kind == null ? previous.kind : tunnelState.kind, null, tunnelState.notice == null ? previous.notice : tunnelState.notice, null, null, tunnelState.sinceMillis, tunnelState.upBytes, tunnelState.downBytes, wasDisconnected ? 0L : tunnelState.upBytes - previous.upBytes < 0 ? 0L : tunnelState.upBytes - previous.upBytes, wasDisconnected ? 0L : tunnelState.downBytes - previous.downBytes < 0 ? 0L : tunnelState.downBytes - previous.downBytes));
                if (wasDisconnected || noticeChanged) {
                    Job job = this.vpnModel.reconnectJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.vpnModel.connecting = false;
                    // When ry0.i holds for kind and "normal", failedNormal is written as
                    // DefaultFailureList.items joined with commas.
                    if (ry0.i(tunnelState.kind, "normal")) {
                        this.vpnModel.store.putString2("failedNormal", fw.q0(DefaultFailureList.items, ",", null, null, null, 62));
                    }
                    // TunnelStateTask is launched on the controller's scope only after the
                    // reconnect job is cancelled and connecting is cleared.
                    lb3.E(this.vpnModel.scope, null, new TunnelStateTask(this.vpnModel, tunnelState, null, (byte) 1), 3);
                }
            } else {
                ConnectionStatus connecting = ConnectionStatus.Connecting;
                // A new state is written only when the status changes, so repeated ordinal 1
                // updates leave the flow untouched.
                if (value.status != connecting) {
                    this.vpnModel.connectionState.setValue(VpnState.copy(value, connecting, tunnelState.kind == null ? value.kind : tunnelState.kind, 8170));
                }
            }
        } else if (tunnelState.stopReason != null) {
            // A stop reason cancels any pending reconnect job and hands the current server and the
            // reason to onConnectionFailed.
            Job job = this.vpnModel.reconnectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.vpnModel.onConnectionFailed(value.server, tunnelState.stopReason);
        } else if (sj.W0(new ConnectionStatus[]{ConnectionStatus.Connected, ConnectionStatus.Reasserting, ConnectionStatus.Disconnecting}).contains(value.status)) {
            this.vpnModel.connectionState.setValue(new VpnState());
            lb3.E(this.vpnModel.scope, null, new ControllerTask(this.vpnModel, null, (byte) 4), 3);
        }
        return iz2.a;
    }
}
