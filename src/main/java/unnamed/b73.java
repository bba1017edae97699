package unnamed;

/**
 * Composition helpers under their short names: K materializes a modifier (see
 * ModifierMaterializer).
 */
public final class b73 {
    private b73() {
    }

    /** The indices of a collection (0 until size). */
    public static Iterable<Integer> v(java.util.Collection collection) {
        return () -> new ux0(0, collection.size() - 1, 1);
    }

    public static Modifier K(StringSource composer, cg1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** ensureActive: throws the cancellation when context's job is no longer active. */
    public static void p(z40 context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
