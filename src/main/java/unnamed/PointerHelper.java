/*
 * Forwards a pointer-input request unchanged to Gestures.pointerInput, so callers can reach it
 * through this holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input under another holder (see Gestures.pointerInput).
 */
public final class PointerHelper {
    private PointerHelper() {
    }

    /**
     * Whatever Gestures returns is the result; nothing is checked here.
     */
    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler block) {
        return Gestures.pointerInput(modifier, key, block);
    }
}
