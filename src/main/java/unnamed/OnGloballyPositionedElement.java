package unnamed;

/**
 * onGloballyPositioned (fs.L): the callback gets the node's coordinates each time its layout node
 * is placed; its node is Node.
 */
public final class OnGloballyPositionedElement extends Modifier2 {
    public final fo0 onPositioned;

    public OnGloballyPositionedElement(fo0 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).onPositioned = onPositioned;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnGloballyPositionedElement && ((OnGloballyPositionedElement) other).onPositioned == onPositioned;
    }

    @Override
    public final int hashCode() {
        return onPositioned.hashCode();
    }

    /** Told by its layout node when that is placed (LayoutNode's outer box). */
    public static class Node extends Destination {
        public fo0 onPositioned;
    }
}
