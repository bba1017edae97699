package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt's addAll under its short name (d0).
 */
public final class kw {
    private kw() {
    }

    public static boolean d0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
