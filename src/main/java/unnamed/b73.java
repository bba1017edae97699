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
}
