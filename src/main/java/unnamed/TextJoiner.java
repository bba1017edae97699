package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * join(items, separator, transform, defaults): the items' texts joined with the separator (kotlin
 * joinToString without prefix, postfix or limit).
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(List items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
