package unnamed;

/**
 * Composition helpers under their short names: K materializes a modifier (see
 * ModifierMaterializer).
 */
public final class b73 {
    private b73() {
    }

    public static Modifier K(StringSource composer, cg1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** ensureActive: throws the cancellation when context's job is no longer active. */
    public static void p(z40 context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
