package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** List helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class ListUtils {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** All but the first element. */
    public static List skipFirst(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
