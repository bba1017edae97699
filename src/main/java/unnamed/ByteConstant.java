package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

/**
 * A byte-kinded constant, and the holder of the throws and log lines the compiled code calls out
 * of line.
 */
public final class ByteConstant {

    public final byte kind;

    public ByteConstant(byte kind) {
        this.kind = kind;
    }

    /** A serializer met an element index its descriptor doesn't have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.w("DorbevexVpn", message);
    }
}
