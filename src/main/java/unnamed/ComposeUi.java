package unnamed;

/**
 * Modifier materializing under another holder (see ModifierMaterializer).
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier materialize(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }
}
