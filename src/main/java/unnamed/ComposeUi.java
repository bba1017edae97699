package unnamed;

/**
 * Modifier materializing under another holder (see ModifierMaterializer), and the Box call.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier materialize(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }

    /** Box(modifier, contentAlignment, content); a null modifier is empty, a null alignment TopStart. */
    public static void container(Object modifier, Object alignment, Object content, StringSource composer, int changed) {
        composer.startReplaceGroup(733328855);
        BoxMeasurePolicy policy = BoxLayout.measurePolicy(alignment == null ? Alignment.TopStart : alignment, false);
        LayoutNode.emit(composer, policy, modifier == null ? EmptyModifier.INSTANCE : modifier, BoxScopeImpl.INSTANCE, content, (changed >> 3) & 112 | 6);
        composer.end(false);
    }

    /** The index overflow error of kotlin's indexed loops. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
