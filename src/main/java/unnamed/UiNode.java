package unnamed;

/**
 * The layout node under another name (see LayoutNode).
 */
public class UiNode extends LayoutNode {
}
