package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * What a text field does on the keyboard's action key: onDone and onGo (each a Function1 or
 * Transformer of the field, or null); a set bit in defaults (bit 0 onDone, bit 1 onGo) leaves it
 * out.
 */
public final class KeyboardActionSet implements InputActions {
    public final Object onDone;
    public final Object onGo;

    public KeyboardActionSet(Object onDone, Object onGo, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
    }

    /** Runs the action for the editor action code; true when there was one. */
    public final boolean perform(int editorAction, Object field) {
        Object action = editorAction == EditorInfo.IME_ACTION_DONE ? onDone : editorAction == EditorInfo.IME_ACTION_GO ? onGo : null;
        if (action == null) {
            return false;
        }
        Semantics.run(action, field);
        return true;
    }
}
