package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * CollectionsKt under its short name; each member forwards to kotlin's own.
 */
public final class fw {

    private fw() {
    }

    /** first */
    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    /** last */
    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object s0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** drop(1): all but the first */
    public static List j0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** plus */
    public static ArrayList v0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** sortedWith */
    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with its defaults: bit n of mask set means argument n is left out. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
