package unnamed;

import android.util.Log;

import kotlinx.serialization.UnknownFieldException;

/** Logging helper the decompiled files call under this name. */
public final class ByteConstant {
    public static void log(String message) {
        Log.w("DorbevexVpn", message);
    }

    /** A serializer met an element index its descriptor lacks. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }
}
