/*
 * Turns touches into clicks. create and update hand the element to a Node, which follows one
 * gesture at a time through pressed, downX and downY. onPointerEvent ignores disabled nodes, tests
 * the touch against the node's width and height, runs the gesture steps in handle, and then copies
 * pressed into the optional interaction state.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Makes a node clickable: a touch that goes down and comes up inside the node's box calls onClick;
 * one that moves past the touch slop (a drag, left to the nodes around it), leaves the box or is
 * cancelled does not. A disabled node takes no touches.
 */
public final class ClickableElement extends Modifier2 {
    public final boolean enabled;
    public final Function0 onClick;
    /** Told while a touch holds the node (null: nobody listens). */
    public final nh1 interactions;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this(enabled, onClick, null);
    }

    public ClickableElement(boolean enabled, Function0 onClick, nh1 interactions) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactions = interactions;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled && ((ClickableElement) other).onClick == onClick && ((ClickableElement) other).interactions == interactions;
    }

    @Override
    public final int hashCode() {
        // Leaves interactions out; equal elements still hash alike, since equals also needs the
        // same onClick object.
        return Boolean.hashCode(enabled) * 31 + onClick.hashCode();
    }

    public static class Node extends Destination {
        public ClickableElement element;
        public boolean pressed;
        public float downX;
        public float downY;

        @Override
        public final boolean onPointerEvent(MotionEvent event, int width, int height) {
            if (!element.enabled) {
                return false;
            }
            // Coordinates are local to the node: x == width or y == height already counts as
            // outside.
            boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
            boolean handled = handle(event, inside);
            if (element.interactions != null && element.interactions.pressed.getValue() != pressed) {
                element.interactions.pressed.setValue(pressed);
            }
            return handled;
        }

        private boolean handle(MotionEvent event, boolean inside) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A down outside the box leaves pressed false, so the up that follows cannot
                    // click.
                    pressed = inside;
                    downX = event.getX();
                    downY = event.getY();
                    return inside;
                case MotionEvent.ACTION_MOVE:
                    // Slop comes from the owner view's ViewConfiguration; a node with no owner
                    // falls back to 8 pixels.
                    int slop = layoutNode != null && layoutNode.owner != null ? ViewConfiguration.get(layoutNode.owner.getContext()).getScaledTouchSlop() : 8;
                    // The &= makes a cancel stick: moving back inside does not restore pressed.
                    // For example, a down at (10,10) and a move to (20,20) go about 14.1 > 8 and
                    // cancel.
                    pressed &= inside && Math.hypot(event.getX() - downX, event.getY() - downY) <= slop;
                    return false;
                case MotionEvent.ACTION_UP:
                    boolean click = pressed && inside;
                    pressed = false;
                    if (click) {
                        element.onClick.invoke();
                    }
                    return click;
                default:
                    // Cancel and any other action, such as a second pointer going down, drop the
                    // press.
                    pressed = false;
                    return false;
            }
        }
    }
}
