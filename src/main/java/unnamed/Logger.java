package unnamed;

/** Error helpers the decompiled files call under this name. */
public final class Logger {
    /** A builder's missing-property error. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
