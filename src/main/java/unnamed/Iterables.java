package unnamed;

/** Collection helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
