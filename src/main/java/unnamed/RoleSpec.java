package unnamed;

/**
 * A clickable node's role under another name (see SemanticRole).
 */
public final class RoleSpec extends SemanticRole {
    public RoleSpec(int value) {
        super(value);
    }
}
