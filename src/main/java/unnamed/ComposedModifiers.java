package unnamed;

/** materializeModifier under the name some files call it by (see ModifierMaterializer). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }
}
