package unnamed;

/** Error helpers the decompiled files call under this name. */
public final class Logger {
    /** A builder's missing-property error. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: the argument was out of range. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: the value is outside the type's range. */
    public static void failRange(String message) {
        throw new IllegalArgumentException(message);
    }
}
