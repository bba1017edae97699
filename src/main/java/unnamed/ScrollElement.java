/*
 * Scrolls a modifier's content along one axis. The element builds or updates a node that measures
 * the content unbounded on the scroll axis and records the overflow as the state's maxValue. The
 * node offsets the content by the state's value and clips drawing to its own box. Touch handling
 * first intercepts a drag past the touch slop, then turns each move into scrollBy calls on the
 * shared ScrollState, whose scrollTo asks the recorded layout node to measure again.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * verticalScroll and horizontalScroll: the content is measured without a bound in the scrolling
 * direction, shown through the container's box from the state's position, and dragged by touch
 * (taking the gesture from the content once it moves past the touch slop).
 */
public final class ScrollElement extends Modifier2 {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final Destination create() {
        // Creation reuses update so a new node and a reused one get their fields the same way.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).state = state;
        ((Node) node).vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        // The state is compared by identity, so a different ScrollState with the same value makes
        // a different element.
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() * 31 + Boolean.hashCode(vertical);
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public ScrollState state;
        public boolean vertical;
        /**
         * Where the current gesture went down, and the pointer coordinate the scroll has caught up
         * to.
         */
        private float downPosition;
        private float lastPosition;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Lets ScrollState invalidate this layout when scrolled.
            state.layoutNode = layoutNode;
            long childConstraints = vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                    : Constraints.create(0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            Placeable placeable = measurable.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            // For example, content 1200 high in an 800 box gives maxValue 400; content shorter
            // than the box gives 0.
            state.maxValue = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
            // Pulls the position back if the content shrank, without going through scrollTo.
            state.value = Math.min(state.value, state.maxValue);
            return scope.layout(width, height, EmptyMaps.INSTANCE, placementScope -> {
                // A negative offset moves content up or left as value grows.
                int offset = -state.value;
                ((PlacementScope) placementScope).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public final void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            int save = canvas.save();
            // Clips so content beyond the box stays hidden.
            canvas.clipRect(0, 0, width, height);
            drawContent.run();
            canvas.restoreToCount(save);
        }

        /** Takes the gesture once it has moved more than the touch slop along the scroll. */
        @Override
        public final boolean onInterceptPointerEvent(MotionEvent event, int width, int height) {
            float position = vertical ? event.getY() : event.getX();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downPosition = lastPosition = position;
                return false;
            }
            int slop = ViewConfiguration.get(layoutNode.owner.getContext()).getScaledTouchSlop();
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(position - downPosition) > slop) {
                // Resetting to the down point makes the first handled move include the slop
                // distance: with slop 8, down at 100 and a move to 112, the delta is round(100 -
                // 112) = -12.
                lastPosition = downPosition;
                return true;
            }
            return false;
        }

        @Override
        public final boolean onPointerEvent(MotionEvent event, int width, int height) {
            float position = vertical ? event.getY() : event.getX();
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // A finger moving up or left lowers position, so delta is positive and scrolls
                // forward.
                int delta = Math.round(lastPosition - position);
                state.scrollBy(delta);
                // Subtracting the rounded delta keeps the sub-pixel remainder for the next move.
                lastPosition -= delta;
            } else {
                // Down, up and other actions resync to the pointer without scrolling.
                lastPosition = position;
            }
            return true;
        }
    }
}
