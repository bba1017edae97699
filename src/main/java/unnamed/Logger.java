package unnamed;

import android.util.Log;

/** Error helpers the decompiled files call under this name. */
public final class Logger {
    /** A builder's missing-property error. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check; the message is the parts joined. */
    public static void failWith(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    /** After a call that always throws: the call came back, which it never does. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** failWith under the name Registry calls. */
    public static void fail(String first, Object second, String third, Object fourth) {
        failWith(first, second, third, fourth);
    }

    /** An error that is only logged. */
    public static void error(String message) {
        Log.e("Navigation", message);
    }

    /** A failed argument check (an unknown colour space). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: the value is outside the type's range. */
    public static void failRange(String message) {
        throw new IllegalArgumentException(message);
    }
}
