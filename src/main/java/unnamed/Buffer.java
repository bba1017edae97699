package unnamed;

/**
 * The layout node under another name (see LayoutNode); the node factory makes these, so a node is
 * a LayoutNode, a UiNode and a Buffer.
 */
public class Buffer extends UiNode {
    public final Buffer getParent() {
        return (Buffer) parent;
    }
}
