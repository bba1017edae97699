package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input: pointerInput runs a suspending block for the touches that reach the node, started
 * again when the key changes (see SuspendingPointerInputElement).
 */
public final class Gestures {
    private Gestures() {
    }

    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler block) {
        return ((Modifier) modifier).then(new SuspendingPointerInputElement(key, block));
    }
}
