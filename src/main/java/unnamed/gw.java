package unnamed;

/** Collection helpers under their short names: b0 is collectionSizeOrDefault. */
public final class gw {
    private gw() {
    }

    public static int b0(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
