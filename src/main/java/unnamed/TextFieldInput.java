package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A text field's state while composed: its value (text and selection), where a new text goes
 * (onValueChange), and its input session. A tap focuses it: its session becomes the host view's
 * active one, so the view hands the input method a connection to it (EditorConnection behind a
 * HandwritingGestureAdapter), and it places the cursor. Edits from the input method and from keys
 * (delete, arrows that move the cursor and, with shift, select, printable characters) make a new
 * value; a new text goes to onValueChange. The keyboard options say which keyboard the input
 * method shows, the keyboard actions what its action key does.
 */
public final class TextFieldInput implements SelectionListenerSet, i4 {
    public TextFieldValue value = new TextFieldValue("", 0L);
    public Object onValueChange;
    public boolean singleLine;
    public boolean readOnly;
    public KeyboardOptions keyboardOptions = KeyboardOptionsSpec.DEFAULT;
    public KeyboardActionSet keyboardActions;
    public long cursorColor = TextStyle.UNSPECIFIED_COLOR;
    public boolean focused;
    public TextNode textNode;
    public OwnerView view;
    public SelectionSession session;

    /** Takes the text the caller holds; the selection is kept within it. */
    public final void update(String text, Object onValueChange, boolean singleLine, long cursorColor, Object keyboardOptions, Object keyboardActions) {
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions != null ? (KeyboardOptions) keyboardOptions : KeyboardOptionsSpec.DEFAULT;
        this.keyboardActions = (KeyboardActionSet) keyboardActions;
        this.singleLine = singleLine;
        this.cursorColor = cursorColor;
        if (!text.equals(value.content.text)) {
            int length = text.length();
            value = new TextFieldValue(text, TextRangeUtils.of(Math.min(length, TextRangeUtils.start(value.selection)), Math.min(length, TextRangeUtils.end(value.selection))));
            // A text set from outside while typing: the input method starts over from it.
            if (focused && view != null) {
                inputMethodManager(view).restartInput(view);
            }
        }
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Makes this field the host's text input and puts the cursor at offset. */
    public final void focus(OwnerView owner, int offset) {
        view = owner;
        session = new SelectionSession(owner.textInput, this);
        SelectionSession previous = (SelectionSession) owner.textInput.current.getAndSet(session);
        if (previous != null && previous.listeners != this) {
            ((TextFieldInput) previous.listeners).blur();
        }
        focused = true;
        edit(new TextFieldValue(value.content.text, TextRangeUtils.of(offset, offset)));
        InputMethodManager imm = inputMethodManager(owner);
        owner.requestFocus();
        imm.restartInput(owner);
        imm.showSoftInput(owner, 0);
    }

    /** Another field took the input: no cursor, no keys. */
    public final void blur() {
        focused = false;
        if (textNode != null && textNode.layoutNode != null) {
            textNode.layoutNode.invalidateDraw();
        }
    }

    /** The field left the screen: if it had the input, the keyboard goes. */
    public final void dispose() {
        if (view != null && view.textInput.current.compareAndSet(session, null)) {
            inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        focused = false;
    }

    /** A tap at x, y in the root: focus with the cursor at the offset under it. */
    public final void tap(OwnerView owner, float x, float y) {
        int offset = value.content.text.length();
        if (textNode != null && textNode.paragraph != null && textNode.layoutNode != null) {
            Rect bounds = textNode.layoutNode.getBoundsInRoot();
            Layout layout = textNode.paragraph.d.f;
            int line = layout.getLineForVertical((int) (y - bounds.top));
            offset = Math.min(offset, layout.getOffsetForHorizontal(line, x - bounds.left));
        }
        focus(owner, offset);
    }

    public final InputConnection createInputConnection(View owner, EditorInfo outAttrs) {
        keyboardOptions.applyTo(outAttrs, singleLine);
        outAttrs.initialSelStart = TextRangeUtils.start(value.selection);
        outAttrs.initialSelEnd = TextRangeUtils.end(value.selection);
        return new HandwritingGestureAdapter(new EditorConnection(owner, this), this);
    }

    /** A new value from an edit; only the active session's edits count, and a read-only field's text stays. */
    public final void edit(TextFieldValue newValue) {
        if (session != null && (!readOnly || value.content.equals(newValue.content))) {
            session.onSelectionChanged(value, newValue);
        }
    }

    @Override
    public final void onChanged(TextFieldValue old, TextFieldValue newValue) {
        value = newValue;
        if (!old.content.equals(newValue.content) && onValueChange != null) {
            Semantics.run(onValueChange, newValue.content.text);
        }
        if (textNode != null && textNode.layoutNode != null) {
            textNode.layoutNode.invalidateDraw();
        }
    }

    /** The keyboard's action key: the keyboard action for it, if any. */
    public final boolean onImeAction(int editorAction) {
        return keyboardActions != null && keyboardActions.perform(editorAction, this);
    }

    @Override
    public final void onConnectionClosed(rm1 connection) {
    }

    /** A key typed while focused: true when it edited or moved. */
    public final boolean onKey(KeyEvent event) {
        if (!focused || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = value.content.text;
        long selection = value.selection;
        int min = TextRangeUtils.min(selection);
        int max = TextRangeUtils.max(selection);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                int from = min == max ? Math.max(0, min - 1) : min;
                edit(new TextFieldValue(text.substring(0, from) + text.substring(max), TextRangeUtils.of(from, from)));
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                int to = min == max ? Math.min(text.length(), max + 1) : max;
                edit(new TextFieldValue(text.substring(0, min) + text.substring(to), TextRangeUtils.of(min, min)));
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                boolean left = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
                if (min != max && !event.isShiftPressed()) {
                    int cursor = left ? min : max;
                    edit(new TextFieldValue(text, TextRangeUtils.of(cursor, cursor)));
                    return true;
                }
                // The cursor moves a character in the paragraph's direction; shift keeps the selection's start.
                TextSelectionNavigator navigator = new TextSelectionNavigator(value, new OffsetMappingTracker(text.length(), text.length()), layoutResult(), new CursorState());
                if (left) {
                    navigator.moveLeft();
                } else {
                    navigator.moveRight();
                }
                if (event.isShiftPressed()) {
                    navigator.extendSelection();
                }
                edit(new TextFieldValue(text, navigator.selection));
                return true;
            default:
                int c = event.getUnicodeChar();
                if (c == '\n' && singleLine) {
                    // Enter on a single line is the keyboard's action key.
                    return onImeAction(keyboardOptions.editorAction(true));
                }
                if (c == 0) {
                    return false;
                }
                String typed = new String(Character.toChars(c));
                edit(new TextFieldValue(text.substring(0, min) + typed + text.substring(max), TextRangeUtils.of(min + typed.length(), min + typed.length())));
                return true;
        }
    }

    /** The field's text as laid out last, with the text's box; null before it is. */
    private LayoutResult layoutResult() {
        if (textNode == null || textNode.layout == null) {
            return null;
        }
        return new LayoutResult(new NodeHolder(value, textNode.layout), textNode.coordinator, textNode.coordinator);
    }

    /** Draws the selection behind the text, or the cursor, in the cursor colour. */
    public final void drawSelection(Canvas canvas, w8 paragraph) {
        Layout layout = paragraph.d.f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(w8.argb(cursorColor));
        int min = TextRangeUtils.min(value.selection);
        int max = TextRangeUtils.max(value.selection);
        if (min != max) {
            paint.setAlpha(0x66);
            Path path = new Path();
            layout.getSelectionPath(min, max, path);
            canvas.drawPath(path, paint);
        } else {
            int line = layout.getLineForOffset(max);
            float x = layout.getPrimaryHorizontal(max);
            float width = 2.0f * paragraph.intrinsics.paint.density;
            canvas.drawRect(x, layout.getLineTop(line), x + width, layout.getLineBottom(line), paint);
        }
    }
}
