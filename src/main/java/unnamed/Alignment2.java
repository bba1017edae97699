package unnamed;

/**
 * The empty modifier under another name (see EmptyModifier).
 */
public interface Alignment2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier BASE = EmptyModifier.INSTANCE;
}
