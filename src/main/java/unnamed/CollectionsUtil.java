package unnamed;

import java.util.List;

/** Collection helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class CollectionsUtil {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
