package unnamed;

/**
 * The modifier under another name (see Modifier).
 */
public interface ModifierChain {
}
