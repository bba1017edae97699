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

    /** The expiry date (ISO time) as a medium date in the app's language; nothing when there is none. */
    public static void ExpiryLabel(String expiresAt, StringSource composer, int changed) {
        if (expiresAt != null) {
            String date = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, java.util.Locale.forLanguageTag(AppTheme.locale(composer)))
                    .format(new java.util.Date(java.time.Instant.parse(expiresAt).toEpochMilli()));
            TextComposables.Text(date, null, AppFontFamilies.colors(composer).textSecondary, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppTheme.typography(composer).label, composer, 0, 0, 0);
        }
    }

    /** A usage chart's bar: the day's data (normal plus stealth). */
    public static double value(UsageTotals entry) {
        return entry.normal + entry.stealth;
    }

    /** The canvas composable: a box that runs a draw block (see DrawModifiers.drawBehind). */
    public static void canvas(Object modifier, Object drawBlock, StringSource composer, int changed) {
        MotionSpecs.wrapInLayer(DrawModifiers.drawBehind(modifier, drawBlock), composer, 0);
    }
}
