package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closing helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class ResourceCloser {
    /** Closes, adding a failure of the close to cause as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
