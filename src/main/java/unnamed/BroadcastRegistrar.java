/*
 * Registers broadcast receivers on a Context, either limited to senders holding a fixed permission
 * or with no sender permission, passing the caller's flags straight through.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class BroadcastRegistrar {
    /**
     * The permission string makes the platform deliver only broadcasts whose sender holds that
     * permission; the scheduler argument is null.
     */
    public static void registerPermissionReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    /**
     * No broadcast permission is given, so senders are not filtered by permission.
     */
    public static void registerUnprotectedReceiver(Context context, we3 receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }
}
