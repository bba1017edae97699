package unnamed;

/**
 * Composition helpers under their short names: K materializes a modifier (see
 * ModifierMaterializer); G and H are kotlin's listOf of one element and of an array.
 */
public final class b73 {
    private b73() {
    }

    public static Modifier K(StringSource composer, cg1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static java.util.List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List H(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** ensureActive: throws the cancellation when context's job is no longer active. */
    public static void p(z40 context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
