package unnamed;

/**
 * A node's role under its short name (see SemanticRole).
 */
public final class r82 extends SemanticRole {
    public r82(int value) {
        super(value);
    }
}
