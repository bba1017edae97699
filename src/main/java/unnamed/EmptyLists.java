package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list under the name the decompiled files use. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
