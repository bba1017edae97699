package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The collection functions of kotlin.collections.CollectionsKt the files call; each forwards to
 * kotlin's own. plus gives the ArrayList kotlin builds.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List minus(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
