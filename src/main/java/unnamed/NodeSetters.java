package unnamed;

/**
 * The node factory and setters under another holder (see ComposeConstants).
 */
public final class NodeSetters extends ComposeConstants {
    private NodeSetters() {
    }
}
