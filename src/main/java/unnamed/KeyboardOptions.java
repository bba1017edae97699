package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * The keyboard a text field asks for: keyboardType (1 text, 2 ascii, 3 number, 4 phone, 5 uri,
 * 6 email, 7 password, 8 number password, 9 decimal) and imeAction (1 default, 0 none, 2 go,
 * 3 search, 4 send, 5 previous, 6 next, 7 done); a set bit in defaults (bit 2 keyboardType, bit 3
 * imeAction) keeps the default.
 */
public class KeyboardOptions implements KeyboardOptionsSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 1 : imeAction;
    }

    /** Fills the editor info the input method reads; the default action of a single line is done. */
    public final void applyTo(EditorInfo info, boolean singleLine) {
        int[] types = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, InputType.TYPE_CLASS_NUMBER,
                InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL};
        info.inputType = types[keyboardType >= 0 && keyboardType < types.length ? keyboardType : 1];
        if (!singleLine && (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            info.inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        info.imeOptions = editorAction(singleLine);
    }

    /** The platform's code of the action key (the default of a single line is done). */
    public final int editorAction(boolean singleLine) {
        int[] actions = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS,
                EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};
        int action = imeAction == 1 ? (singleLine ? 7 : 0) : imeAction;
        return action >= 0 && action < actions.length ? actions[action] : EditorInfo.IME_ACTION_UNSPECIFIED;
    }
}
