package unnamed;

import android.view.MotionEvent;

/**
 * Follows the presses of the node it is put on (ComposeFactory.clickableWithSource): pressed is
 * true from a touch going down in it until that touch goes up or is cancelled.
 */
public final class InteractionTracker extends Modifier2 {
    public final ParcelableMutableState pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final Destination create() {
        Node node = new Node();
        node.tracker = this;
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).tracker = this;
    }

    public static final class Node extends Destination {
        public InteractionTracker tracker;

        @Override
        public final boolean onInterceptPointerEvent(MotionEvent event, int width, int height) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                tracker.pressed.setValue(Boolean.TRUE);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                tracker.pressed.setValue(Boolean.FALSE);
            }
            return false;
        }

        @Override
        public final void onDetach() {
            tracker.pressed.setValue(Boolean.FALSE);
        }
    }
}
