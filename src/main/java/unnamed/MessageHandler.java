/*
 * Dispatches Handler messages on the kind byte fixed at construction. Kind 0 treats target as a
 * VpnServiceConnection and accepts only what 5, rebuilding a TunnelState from the bundle and
 * publishing it on the client's state flow. Any other kind treats target as a DorbevexVpnService
 * and handles what 1 (register a reply Messenger), 2 (start from a serialized VpnConfig), 3
 * (stop), 4 (result string) and 6 (tunnel task). Every path returns true, so the message always
 * counts as handled, ignored ones included.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

public final class MessageHandler implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public MessageHandler(Object client, byte tag) {
        this.kind = tag;
        this.target = client;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (kind) {
            case 0: {
                VpnServiceConnection client = (VpnServiceConnection) target;
                if (msg.what != 5) {
                    return true;
                }
                BaseBundle data = msg.getData();
                // A missing phase reads as "Down"; a name that is not a TunnelStatus constant
                // makes valueOf throw IllegalArgumentException.
                String phaseName = data.getString("phase", "Down");
                phaseName.getClass();
                TunnelStatus tunnelStatus = TunnelStatus.valueOf(phaseName);
                long since = data.getLong("since");
                long up = data.getLong("up");
                long down = data.getLong("down");
                String stopReason = data.getString("stopReason");
                long gen = data.getLong("gen");
                String protocol = data.getString("protocol");
                String kind = data.getString("kind");
                String notice = data.getString("notice");
                boolean lockdown = data.getBoolean("lockdown");
                // The state is built before the generation test. With client.generation at 7, a
                // message with gen 6 is dropped, while gen 7 or 8 replaces the flow value.
                TunnelState newState = new TunnelState(tunnelStatus, since, up, down, stopReason, gen, protocol, kind, notice, lockdown);
                // Updates from an older generation are ignored.
                if (gen < client.generation) {
                    return true;
                }
                MutableStateFlow stateFlow = client.state;
                stateFlow.getClass();
                stateFlow.setValue(newState);
                // A non-null stopReason also triggers ComposerHelpers.y with the client's context,
                // after the new state is published.
                if (stopReason != null) {
                    MutableStateFlow vpnState = DorbevexVpnService.STATE;
                    ComposerHelpers.y(client.context);
                }
                return true;
            }
            default: {
                DorbevexVpnService service = (DorbevexVpnService) target;
                Executor workerExecutor = service.serialExecutor;
                MutableStateFlow vpnState = DorbevexVpnService.STATE;
                int what = msg.what;
                if (what == 1) {
                    Messenger replyTo = msg.replyTo;
                    if (replyTo == null) {
                        return true;
                    }
                    service.clients.add(replyTo);
                    // The new client receives the current STATE right away and does not have to
                    // wait for the next change.
                    DorbevexVpnService.sendState(replyTo, (TunnelState) DorbevexVpnService.STATE.getValue());
                    return true;
                }
                if (what == 2) {
                    BaseBundle startData = msg.getData();
                    Runnable timeoutRunnable = service.statusTask;
                    // Pending posts of statusTask are removed before the session is parsed, so
                    // none of them runs after this start request.
                    service.mainHandler.removeCallbacks(timeoutRunnable);
                    pz0 serializers = JsonHolder.a;
                    String sessionJson = startData.getString("session");
                    // Throws NullPointerException when the bundle has no "session" string.
                    sessionJson.getClass();
                    r00 module = serializers.b;
                    VpnConfig cfg = (VpnConfig) serializers.a(VpnConfig.Companion.serializer(), sessionJson);
                    // The config is saved before scheduleConnect runs, and the connect carries the
                    // caller's gen.
                    service.saveSession(cfg);
                    long gen = startData.getLong("gen");
                    service.scheduleConnect(cfg, gen, null);
                    return true;
                }
                if (what == 3) {
                    BaseBundle stopData = msg.getData();
                    long gen = stopData.getLong("gen");
                    service.stopVpn(null, gen);
                    return true;
                }
                if (what == 4) {
                    String resultStr = msg.getData().getString("result");
                    // A message without a result string is ignored.
                    if (resultStr == null) {
                        return true;
                    }
                    workerExecutor.execute(new VpnStopTask(service, resultStr, (byte) 1));
                    return true;
                }
                // Any other what value falls through and is still reported as handled.
                if (what == 6) {
                    VpnTunnelTask task = new VpnTunnelTask(service, (byte) 0);
                    workerExecutor.execute(task);
                }
                return true;
            }
        }
    }
}
