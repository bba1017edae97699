package unnamed;

/**
 * The layout box of a layout node, as its modifier nodes reach it: every node of the node's chain
 * shares the one box (this runtime gives a layout node one box), so wrapped, the box inside, is
 * null and tail() is the chain's last node. positionOf(source, offset) is a point of source's box
 * and localBoundingBoxOf(source, clip) source's box (cut to this one when clip) in this box's
 * coordinates.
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

    public final long positionOf(Coordinates source, long offset) {
        android.graphics.Rect from = source.layoutNode.getBoundsInRoot();
        android.graphics.Rect to = layoutNode.getBoundsInRoot();
        return DrawScope.pack(DrawScope.x(offset) + from.left - to.left, DrawScope.y(offset) + from.top - to.top);
    }

    public final Rect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        long origin = positionOf(source, 0L);
        float left = DrawScope.x(origin);
        float top = DrawScope.y(origin);
        float right = left + source.layoutNode.getWidth();
        float bottom = top + source.layoutNode.getHeight();
        if (clipBounds) {
            left = Math.max(left, 0.0f);
            top = Math.max(top, 0.0f);
            right = Math.min(right, layoutNode.getWidth());
            bottom = Math.min(bottom, layoutNode.getHeight());
            if (left >= right || top >= bottom) {
                return Rect.ZERO;
            }
        }
        return new Rect(left, top, right, bottom);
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
