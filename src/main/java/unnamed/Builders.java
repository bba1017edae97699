package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builders under a holder name: list (kotlin's listOf) and the materialized modifier
 * (see ModifierMaterializer).
 */
public final class Builders {
    private Builders() {
    }

    public static List list(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Modifier modifierFor(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }
}
