package unnamed;

/**
 * The node of a HashKey click modifier: a clickable node (see ClickableElement.Node) given its
 * interaction source, enabled flag and click by the element. The build's click handling has no
 * indication, label or role, so update takes them and keeps none.
 */
public final class NodeImpl extends ClickableElement.Node {
    /** Told when an update reaches a node that is not attached; no node is handed one here. */
    public NodeOwner owner;

    public NodeImpl(ActionSource onClick, nh1 interactionSource) {
        element = new ClickableElement(true, onClick, interactionSource);
    }

    public final void update(nh1 interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, ActionSource onClick) {
        element = new ClickableElement(enabled, onClick, interactionSource);
    }
}
