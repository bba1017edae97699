package unnamed;

/**
 * The layout box of a layout node, as its modifier nodes reach it: every node of the node's chain
 * shares the one box (this runtime gives a layout node one box), so wrapped, the box inside, is
 * null and tail() is the chain's last node.
 */
public final class Coordinates extends ResetOwner {
    public final Buffer layoutNode;
    public Coordinates wrapped;

    public Coordinates(Buffer layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final Destination tail() {
        return layoutNode.nodes.tail;
    }

    /** The box's size, packed as two floats. */
    public final long size() {
        return DrawScope.pack(layoutNode.getWidth(), layoutNode.getHeight());
    }

    public final boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public final void release() {
        layoutNode.invalidateDraw();
    }

    @Override
    public final void reset(ht canvas, Object layer) {
        layoutNode.draw(((CanvasImpl) canvas).canvas);
    }
}
