package unnamed;

/**
 * The empty modifier under its short name (see EmptyModifier).
 */
public interface zf1 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
