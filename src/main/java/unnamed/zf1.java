package unnamed;

/**
 * The empty modifier under its short name (see EmptyModifier).
 */
public interface zf1 extends cg1 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
