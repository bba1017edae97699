package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class CollectionHelpers {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
