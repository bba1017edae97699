package unnamed;

/**
 * The modifier under another name (see Modifier).
 */
public interface UiModifier extends cg1 {
    default UiModifier then(UiModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
