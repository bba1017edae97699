package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Collection sizing as kotlin's own does it.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
