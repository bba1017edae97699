/*
 * Runs one of four jobs for a DorbevexVpnService, chosen by the mode byte. The default mode polls
 * the native core's stats, updates traffic counters and decides whether to reconnect. Mode 0
 * rebuilds the tun interface for the current session, mode 1 reposts the service's reconnect task
 * on the main handler, and mode 2 stops the VPN when the shared state is Down. Every branch reads
 * the global STATE and changes service fields directly. Follow-up work goes to the service's
 * serial and io executors rather than running inline.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

import org.json.JSONObject;

import sqeedcore.Sqeedcore;

public final class VpnTunnelTask implements Runnable {
    public final byte mode;
    public final DorbevexVpnService service;

    public VpnTunnelTask(final DorbevexVpnService service, final byte mode) {
        super();
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        boolean reconnect = false;
        final DorbevexVpnService service = this.service;
        switch (this.mode) {
            default: {
                // Periodic stats poll: updates traffic counters and decides whether a reconnect is due
                final TunnelState st = (TunnelState) DorbevexVpnService.STATE.getValue();
                // Polling does nothing while the state is Down or no tun descriptor exists.
                if (st.phase != TunnelStatus.Down && service.tunnelDescriptor != null) {
                    Object parsed;
                    // Any failure from stats() or from JSON parsing is wrapped in k72 and ends
                    // this poll early, leaving state untouched.
                    try {
                        parsed = new JSONObject(Sqeedcore.stats());
                    } catch (Throwable t) {
                        parsed = new k72(t);
                    }
                    final JSONObject json = (JSONObject) (parsed instanceof k72 ? null : parsed);
                    if (json == null) {
                        return;
                    }
                    // optLong returns 0 for a missing key, so an absent wgHandshakeAt reads as no
                    // handshake yet.
                    final long optLong = json.optLong("up");
                    final long optLong2 = json.optLong("down");
                    final long optLong3 = json.optLong("wgHandshakeAt");
                    final long currentTimeMillis = System.currentTimeMillis();
                    final HandshakeState poll = service.handshake;
                    // While Starting with a handshake attempt pending, the poll checks the attempt
                    // instead of updating counters.
                    if (st.phase == TunnelStatus.Starting && poll != null) {
                        final TunnelConfig config = service.activeTunnel;
                        final boolean isWireguard = ry0.i((config != null) ? config.protocol : null, "wireguard");
                        // The first WireGuard handshake seen marks the attempt and, unless the
                        // current config's lifetime is 13000 ms, moves the deadline to 3 s from
                        // now.
                        if (isWireguard && optLong3 > 0L && !poll.handshakeSeen) {
                            poll.handshakeSeen = true;
                            if (((TunnelConfig) poll.configs.get(poll.index)).lifetimeMillis != 13000L) {
                                poll.deadline = currentTimeMillis + 3000L;
                            }
                        }
                        // Past the deadline, the attempt moves on to the next server and this poll
                        // ends.
                        if (currentTimeMillis > poll.deadline) {
                            service.tryNextServer(poll);
                            return;
                        }
                        // Non-WireGuard configs, and WireGuard configs once a handshake is seen,
                        // queue a RetryStep for the current index on the serial executor.
                        if (!isWireguard || poll.handshakeSeen) {
                            service.serialExecutor.execute(new RetryStep(service, poll, poll.index, (byte) 2));
                        }
                    } else {
                        // The up and down byte counts are written into the state through
                        // TunnelState.copy.
                        service.updateState(TunnelState.copy(st, null, optLong, optLong2, 0L, false, 1011));
                        final TunnelConfig tunnelConfig = service.activeTunnel;
                        if (ry0.i((tunnelConfig != null) ? tunnelConfig.protocol : null, "wireguard")) {
                            // WireGuard: stale handshake (older than 180 s) triggers a reconnect
                            if (optLong3 > 0L && currentTimeMillis / 1000L - optLong3 > 180L) {
                                reconnect = true;
                            }
                        } else {
                            // At most once every 60 s a SocketConfigurer is queued; three or more
                            // retries flag a reconnect.
                            if (currentTimeMillis - service.lastHandshake > 60000L) {
                                service.lastHandshake = currentTimeMillis;
                                service.serialExecutor.execute(new SocketConfigurer(service, (byte) 0));
                            }
                            if (service.retryCount >= 3) {
                                reconnect = true;
                            }
                        }
                        // && binds tighter than ||: a flagged reconnect waits until 60 s have
                        // passed since lastConnect, while any session is renewed after 300 s.
                        // stopping is set before the VpnConnectTask is queued, so later polls skip
                        // it while the flag stays true.
                        if (reconnect && currentTimeMillis - service.lastConnect > 60000L || currentTimeMillis - service.lastConnect > 300000L) {
                            service.lastConnect = currentTimeMillis;
                            final VpnConfig vpnConfig = service.session;
                            if (vpnConfig != null && !service.stopping) {
                                service.stopping = true;
                                final long disconnectInProgress = service.connectedAt;
                                service.ioExecutor.execute(new VpnConnectTask(service, vpnConfig, reconnect, disconnectInProgress));
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // The state is checked when this runs, not when it was posted, so a connect that
                // began in between is not stopped.
                if (((TunnelState) DorbevexVpnService.STATE.getValue()).phase == TunnelStatus.Down) {
                    service.stopVpn(null, null);
                }
                return;
            }
            case 1: {
                final Handler handler = service.mainHandler;
                // Removing before posting leaves at most one pending copy of reconnectTask on the
                // handler.
                handler.removeCallbacks(service.reconnectTask);
                handler.post(service.reconnectTask);
                return;
            }
            case 0: {
                // Rebuilds the tunnel interface while connected, e.g. after the lockdown setting changed
                final VpnConfig vpnConfig2 = service.session;
                if (vpnConfig2 != null) {
                    final TunnelConfig tunnelConfig2 = service.activeTunnel;
                    // Runs only with a session and an active tunnel, no handshake attempt pending,
                    // and the state Up or Reasserting.
                    if (tunnelConfig2 != null && service.handshake == null && sj.W0(new TunnelStatus[] { TunnelStatus.Up, TunnelStatus.Reasserting }).contains(((TunnelState) DorbevexVpnService.STATE.getValue()).phase)) {
                        final ParcelFileDescriptor tun = service.tunnelDescriptor;
                        try {
                            // Lockdown is checked only on API 29 and up; older versions always get
                            // false.
                            service.fullTunnel = (Build.VERSION.SDK_INT >= 29 && service.isLockdownEnabled());
                            // The new descriptor is established before the old one closes. If this
                            // throws, the old tun stays in place and the session connects anew.
                            final ParcelFileDescriptor descriptor = service.establishTunnel(vpnConfig2.server, tunnelConfig2);
                            try {
                                // Failures while stopping the core are ignored so the swap can go
                                // on.
                                Sqeedcore.stop();
                            } catch (Throwable ignored) {
                            }
                            // The field points at the new descriptor before the old one closes,
                            // and errors from close are ignored.
                            service.tunnelDescriptor = descriptor;
                            if (tun != null) {
                                try {
                                    tun.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            service.startCore(vpnConfig2.server, vpnConfig2.privateKey, tunnelConfig2, descriptor);
                            // After the core restarts on the new descriptor, the state gets the
                            // new fullTunnel value and 0 in the up and down positions that the
                            // poll fills.
                            service.updateState(TunnelState.copy((TunnelState) DorbevexVpnService.STATE.getValue(), null, 0L, 0L, 0L, service.fullTunnel, 511));
                        } catch (Exception ex) {
                            Log.e("DorbevexVpn", "reapply failed", ex);
                            // Any failure is logged, and a new connect is scheduled with the
                            // current status message.
                            service.scheduleConnect(vpnConfig2, null, service.statusMessage);
                        }
                    }
                }
                return;
            }
        }
    }
}
