package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List access helpers; each forwards to kotlin's own.
 */
public final class Lists {

    private Lists() {
    }

    /** The element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
