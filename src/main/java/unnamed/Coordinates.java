package unnamed;

/**
 * The layout box of a layout node, as its modifier nodes reach it: every node of the node's chain
 * shares the one box (this runtime gives a layout node one box), so wrapped, the box inside, is
 * null and tail() is the chain's last node. positionOf(source, offset) is a point of source's box
 * in this box's coordinates.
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

    public final boolean isAttached() {
        return layoutNode.isAttached();
    }

    public final long positionOf(Coordinates source, long offset) {
        android.graphics.Rect from = source.layoutNode.getBoundsInRoot();
        android.graphics.Rect to = layoutNode.getBoundsInRoot();
        return DrawScope.pack(DrawScope.x(offset) + from.left - to.left, DrawScope.y(offset) + from.top - to.top);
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
