/*
 * Turns fling gestures into focus moves on the host's focus owner and consumes every other gesture
 * callback. The shared FocusGestureState picks the axis and can disable the moves; only a fling
 * whose velocity is mainly along that axis moves focus, with direction 1 for positive velocity and
 * 2 otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FocusGestureState owner;

    public FocusFlingListener(FocusGestureState scrollableState) {
        this.owner = scrollableState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true for the down event keeps GestureDetector delivering the rest of the
        // gesture, including the fling.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        FocusGestureState state = this.owner;
        FocusHost context = state.host;
        // A disabled state still consumes the fling but moves nothing.
        if (!state.disabled) {
            // Orientation 1 follows horizontal flings, orientation 2 vertical ones.
            int orientation = state.orientation;
            if (orientation == 1) {
                // Example: velocityX -900 and velocityY 300 under orientation 1 pass this test and
                // give direction 2; equal magnitudes on both axes move nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((FocusController) context.rootView.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                ((FocusController) context.rootView.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // The fling counts as handled whether or not focus moved.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }
}
