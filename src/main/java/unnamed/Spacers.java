package unnamed;

/**
 * Spacer: an empty layout node whose modifier gives it its size. SpacerView and u51 name the same
 * call.
 */
public class Spacers {
    protected Spacers() {
    }

    public static void spacer(StringSource composer, Object modifier) {
        int hash = Long.hashCode(composer.groupHash);
        Modifier materialized = ModifierMaterializer.materialize(composer, (cg1) modifier);
        LocalsMap locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeConstants.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, SpacerMeasurePolicy.INSTANCE);
        ComposerHelpers.set(composer, ComposeConstants.setLocalMap, locals);
        ComposerHelpers.set(composer, ComposeConstants.setModifier, materialized);
        ComposerHelpers.set(composer, ComposeConstants.setKeyHash, hash);
        composer.end(true);
    }
}
