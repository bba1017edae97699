package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * The editor end of a text field's input connection: the input method edits a copy of the field's
 * text (commit, compose, delete, select, keys) and each edit is handed to the field as its new
 * value.
 */
public final class EditorConnection extends BaseInputConnection implements j52 {
    public final TextFieldInput field;
    public final SpannableStringBuilder editable;

    public EditorConnection(View view, TextFieldInput field) {
        super(view, true);
        this.field = field;
        TextFieldValue value = field.value;
        editable = new SpannableStringBuilder(value.content.text);
        Selection.setSelection(editable, TextRangeUtils.start(value.selection), TextRangeUtils.end(value.selection));
    }

    /** The copy, first brought up to the field's value if keys changed it meanwhile. */
    @Override
    public Editable getEditable() {
        TextFieldValue value = field.value;
        if (!value.content.text.contentEquals(editable)) {
            editable.replace(0, editable.length(), value.content.text);
        }
        if (TextRangeUtils.of(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)) != value.selection) {
            Selection.setSelection(editable, TextRangeUtils.start(value.selection), TextRangeUtils.end(value.selection));
        }
        return editable;
    }

    private boolean edited(boolean result) {
        field.edit(new TextFieldValue(editable.toString(), TextRangeUtils.of(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable))));
        return result;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return edited(super.commitText(text, newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return edited(super.setComposingText(text, newCursorPosition));
    }

    @Override
    public boolean finishComposingText() {
        return edited(super.finishComposingText());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return edited(super.deleteSurroundingText(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return edited(super.setSelection(start, end));
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return field.onImeAction(editorAction);
    }

    /** Keys sent by the input method go to the field as if typed on a keyboard. */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return field.onKey(event);
    }
}
