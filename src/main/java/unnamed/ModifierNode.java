package unnamed;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * A node in a layout node's chain, made by a modifier element. The chain runs from head (outermost
 * element) to tail; while the layout node is attached the nodes are attached too. I0, J0 and K0 are
 * onAttach, onDetach and onReset under their short names; attached and isAttached are the same
 * flag. Draw, pointer and key modifiers override draw, onPointerEvent (onInterceptPointerEvent)
 * and onKeyEvent; they get the size of the layout box the node is in.
 */
public abstract class ModifierNode implements NodeHead, xd2, ComposeScope {
    public Destination node = (Destination) this;
    public int kindSet;
    /** Kinds of this node and the nodes after it in the chain (NodeChain.updateFlags). */
    public int aggregateChildKindSet;
    public Destination parent;
    public Destination child;
    public boolean attached;
    public boolean isAttached;
    public LayoutNode layoutNode;
    /** The layout box of the node's layout node, set when the node is attached. */
    public Coordinates coordinator;

    public void onAttach() {
        I0();
    }

    public void onDetach() {
        J0();
    }

    public void onReset() {
        K0();
    }

    public void I0() {
    }

    public void J0() {
    }

    public void K0() {
    }

    /** shouldAutoInvalidate: whether an update of the element redraws the node. */
    public boolean F0() {
        return true;
    }

    public final void markAsAttached() {
        attached = isAttached = true;
        coordinator = layoutNode instanceof Buffer ? new Coordinates((Buffer) layoutNode) : null;
    }

    public final void runAttachLifecycle() {
        onAttach();
    }

    public final void runDetachLifecycle() {
        onDetach();
    }

    public final void markAsDetached() {
        attached = isAttached = false;
    }

    public final void reset() {
        onReset();
    }

    /** Called when the layout node is reused for other content: the node starts over. */
    public void resetForReuse() {
    }

    /**
     * Draws this node's part; drawContent draws what lies inside it in the chain. A DrawingNode
     * draws in a content draw scope of the box.
     */
    public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
        if (this instanceof DrawingNode) {
            DrawScope box = DrawScope.of(this, canvas, width, height);
            ((DrawingNode) this).P(new d31(canvas, width, height, box.density, box.layoutDirection, drawContent));
        } else {
            drawContent.run();
        }
    }

    /**
     * A touch of a gesture that began in this node's box, in its own coordinates; true when
     * handled. The innermost node that handles the down gets the rest of the gesture.
     */
    public boolean onPointerEvent(MotionEvent event, int width, int height) {
        return false;
    }

    /**
     * Seen first, outermost node first, for every touch of a gesture that began in this node's
     * box; true takes the rest of the gesture from the inner node that had it (which gets a
     * cancel), as a scrolling container does once a drag starts.
     */
    public boolean onInterceptPointerEvent(MotionEvent event, int width, int height) {
        return false;
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }
}
