package unnamed;

/**
 * A node's role under another name (see SemanticRole).
 */
public final class AccessRole extends SemanticRole {
    public AccessRole(int value) {
        super(value);
    }
}
