package unnamed;

/**
 * The modifier under its short name (see Modifier); e is then.
 */
public interface cg1 {
    cg1 e(cg1 other);
}
