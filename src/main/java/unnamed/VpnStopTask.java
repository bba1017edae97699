/*
 * A runnable with two jobs on the VPN service, chosen by kind. Kind 0 takes the service out of the
 * foreground, maps a known stop reason code to a localized message, and posts that message as a
 * notification when one was found. The service is then stopped. Any other kind treats the string
 * as JSON, decodes it into a ServerConfig and saves a copy of the current session carrying that
 * config. When no session exists it does nothing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import net.dorbevex.R;
import net.dorbevex.vpn.vpn.DorbevexVpnService;

public final class VpnStopTask implements Runnable {
    public final byte kind;
    public final DorbevexVpnService service;
    public final String reason;

    /**
     * The string holds a stop reason code for kind 0 and a JSON payload for any other kind.
     */
    public VpnStopTask(DorbevexVpnService dorbevexVpnService, String str, byte b) {
        this.kind = b;
        this.service = dorbevexVpnService;
        this.reason = str;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        String text = null;
        switch (kind) {
            case 0:
                {
                    // Stop the service and tell the user why it was stopped
                    DorbevexVpnService service = this.service;
                    String reason = this.reason;
                    // Passing 1 to stopForeground removes the ongoing notification as the service
                    // leaves the foreground.
                    service.stopForeground(1);
                    Context context = ComposerHelpers.localizedContext(service);
                    if (reason != null) {
                        // A null reason or an unknown code leaves text null, so no notification is
                        // posted, but the service still stops.
                        switch (reason) {
                            case "ACCOUNT_BLOCKED":
                                text = context.getString(R.string.notification_stopped_ACCOUNT_BLOCKED);
                                break;
                            case "MACHINE_FULL":
                                text = context.getString(R.string.notification_stopped_MACHINE_FULL);
                                break;
                            case "STEALTH_ALLOWANCE_USED":
                                text = context.getString(R.string.notification_stopped_STEALTH_ALLOWANCE_USED);
                                break;
                            case "PLAN_EXPIRED":
                                text = context.getString(R.string.notification_stopped_PLAN_EXPIRED);
                                break;
                            case "TRIAL_LIMIT_REACHED":
                                text = context.getString(R.string.notification_stopped_TRIAL_LIMIT_REACHED);
                                break;
                            case "SERVER_UNREACHABLE":
                                text = context.getString(R.string.notification_stopped_SERVER_UNREACHABLE);
                                break;
                            case "LOCATION_UNAVAILABLE":
                                text = context.getString(R.string.notification_stopped_MACHINE_FULL);
                                break;
                            case "TOKEN_INVALID":
                                text = context.getString(R.string.notification_stopped_TOKEN_INVALID);
                                break;
                            default:
                                break;
                        }
                    }
                    if (text != null) {
                        NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
                        NotificationBuilder builder = service.buildNotification();
                        // The message goes through limitLength before it becomes the content text.
                        builder.contentText = NotificationBuilder.limitLength(text);
                        builder.addFlag(16);
                        // Notification id 2 is used, so a later stop notice with the same id
                        // replaces this one.
                        notificationManager.notify(2, builder.build());
                    }
                    // Runs whether or not a notification was posted.
                    service.stopSelf();
                    return;
                }
            default:
                {
                    // Apply the connection details decoded from the JSON payload
                    DorbevexVpnService service = this.service;
                    String reason = this.reason;
                    VpnConfig vpnState = service.session;
                    // Without an existing session the payload is neither decoded nor saved.
                    if (vpnState != null) {
                        Serializers json = JsonHolder.json;
                        // copy receives the current session, null, the decoded ServerConfig and
                        // 31, and its result is saved as the new session.
                        service.saveSession(VpnConfig.copy(vpnState, null,
                                (ServerConfig) json.decode(ServerConfig.Companion.serializer(), reason), 31));
                    }
                    return;
                }
        }
    }
}
