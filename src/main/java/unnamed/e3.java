package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

/**
 * An activity-result contract (kind 2: the VPN permission). The result is true when the user
 * allowed the app to run a VPN, at once when that was allowed before.
 */
public final class e3 {
    public final byte kind;

    public e3(byte kind) {
        this.kind = kind;
    }

    /** The system's VPN consent screen. */
    public final Intent createIntent(Context context, Object input) {
        return VpnService.prepare(context);
    }

    /** The result without starting anything when no consent is needed, else null. */
    public final Object getSynchronousResult(Context context, Object input) {
        return VpnService.prepare(context) == null ? Boolean.TRUE : null;
    }

    public final Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK;
    }
}
