package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's empty list (emptyList()) under the names the files read it by.
 */
public final class DefaultFailureList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = INSTANCE;

    public static final List DEFAULT = INSTANCE;

    public static final List items = INSTANCE;

    private DefaultFailureList() {
    }
}
