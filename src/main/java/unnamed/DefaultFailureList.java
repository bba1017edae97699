package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list under the name the decompiled files use. */
public final class DefaultFailureList {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
}
