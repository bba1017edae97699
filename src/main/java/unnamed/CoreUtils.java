package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime and collection helpers; each forwards to kotlin's own.
 */
public final class CoreUtils {
    /** The plain rectangle shape (see Shapes.rectangle). */
    public static final OutlineShape rectangleShape = Shapes.rectangle;

    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** removeLast */
    public static Object popLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
