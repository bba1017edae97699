package unnamed;

/**
 * Turns a modifier into the one a node gets: elements that are made in composition
 * (ComposedModifier) are made here, with the composer, each in its own group.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(StringSource composer, cg1 modifier) {
        Modifier chain = (Modifier) modifier;
        if (chain.all(element -> !(element instanceof ComposedModifier))) {
            return chain;
        }
        return (Modifier) chain.foldIn(EmptyModifier.INSTANCE, (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(0x48ae8da7);
                next = materialize(composer, ((ComposedModifier) element).factory(composer));
                composer.end(false);
            }
            return ((Modifier) acc).then(next);
        });
    }
}
