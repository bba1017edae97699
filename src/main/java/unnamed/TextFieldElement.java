/*
 * Builds a modifier node for a text field's box that sends input to one TextFieldInput. createNode
 * wraps that field in Node. Two elements compare equal only when they hold the same field object,
 * so recomposing with an unchanged field gives an equal element. Node passes focus requests, taps,
 * key events and J0 on to the field.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * The modifier element of a text field's box: its node takes taps (focus, cursor) and keys for the
 * field (see TextFieldInput).
 */
public final class TextFieldElement extends Modifier2 {
    public final TextFieldInput field;

    public TextFieldElement(TextFieldInput field) {
        this.field = field;
    }

    @Override
    public Destination createNode() {
        return new Node(field);
    }

    @Override
    public boolean equals(Object other) {
        // Equality by identity matches hashCode's use of identityHashCode, so equal elements
        // always hash alike.
        return other instanceof TextFieldElement && ((TextFieldElement) other).field == field;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(field);
    }

    static final class Node extends Destination implements FocusTarget {
        final TextFieldInput field;

        Node(TextFieldInput field) {
            this.field = field;
        }

        /** Focused on request (a focus requester), the cursor goes after the text. */
        @Override
        public void requestFocus() {
            // With no layout node or no owner there is no view to take the input, so the request
            // does nothing.
            if (layoutNode != null && layoutNode.owner != null) {
                field.focus(layoutNode.owner, field.value.content.text.length());
            }
        }

        @Override
        public boolean isFocused() {
            return field.focused;
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, int width, int height) {
            // Only ACTION_UP moves the cursor. The event's x and y are local to the node, and
            // adding the bounds' left and top turns them into the root coordinates tap expects:
            // left 40 and x 12 give 52.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && layoutNode != null && layoutNode.owner != null) {
                Rect bounds = layoutNode.getBoundsInRoot();
                field.tap(layoutNode.owner, bounds.left + event.getX(), bounds.top + event.getY());
            }
            // Returns true for every event, down and move included, so the node consumes them all.
            return true;
        }

        @Override
        public void J0() {
            field.dispose();
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            // This is true only when the field is focused, the key is a down event, and the field
            // handled it.
            return field.onKey(event);
        }
    }
}
