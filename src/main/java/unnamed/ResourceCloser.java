package unnamed;

import java.io.Closeable;
import java.util.Collection;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Closing with a pending cause and collection toArray, as kotlin's own do them.
 */
public final class ResourceCloser {

    private ResourceCloser() {
    }

    /** Closes the resource; a failure to close is added to cause as suppressed. */
    public static void closeWithCause(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The canvas composable: a box that runs a draw block (see DrawModifiers.drawBehind). */
    public static void canvas(Object modifier, Object drawBlock, StringSource composer, int changed) {
        MotionSpecs.wrapInLayer(DrawModifiers.drawBehind(modifier, drawBlock), composer, 0);
    }
}
