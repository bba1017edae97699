package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers under a short name: a is joinToString(transform) with ", " between items
 * (bits of mask set leave the separator and the other arguments at their defaults).
 */
public final class h91 {
    private h91() {
    }

    public static String a(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
