package unnamed;

/**
 * A node's role under another name (see SemanticRole).
 */
public final class WarmIndigo extends SemanticRole {
    public WarmIndigo(int value) {
        super(value);
    }
}
