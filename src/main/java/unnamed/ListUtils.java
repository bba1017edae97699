package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List functions of kotlin's CollectionsKt; each forwards to kotlin's own.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** drop(1) */
    public static List skipFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** The first count items. */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** joinToString with its defaults: bit n of mask set means argument n is left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return fw.q0(items, separator, prefix, postfix, transform, mask);
    }
}
