package unnamed;

/**
 * Modifier materializing under another holder (see ModifierMaterializer).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }
}
