package unnamed;

/**
 * The empty modifier under another name (see EmptyModifier).
 */
public interface ModifierRoot {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
}
