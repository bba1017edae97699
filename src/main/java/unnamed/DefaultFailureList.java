package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list the decompiled files use as a default. */
public final class DefaultFailureList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
}
