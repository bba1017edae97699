package unnamed;

import android.util.Log;

/** Logging helper the decompiled files call under this name. */
public final class ByteConstant {
    public static void log(String message) {
        Log.w("DorbevexVpn", message);
    }
}
