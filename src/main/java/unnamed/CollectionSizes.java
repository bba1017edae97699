package unnamed;

/** Collection helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class CollectionSizes {
    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
