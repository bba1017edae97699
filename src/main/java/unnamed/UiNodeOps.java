package unnamed;

/**
 * The node factory and setters under another holder (see ComposeConstants).
 */
public final class UiNodeOps extends ComposeConstants {
    private UiNodeOps() {
    }
}
