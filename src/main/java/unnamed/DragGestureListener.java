/*
 * Drives a cursor-handle drag in a text field. onStart records the handle's inner-layout position
 * in owner.n and resets the accumulated delta owner.p. Each onTick adds to that delta and moves
 * the collapsed selection to the offset under n + p. onStop and onComplete clear the active handle
 * and position.
 */
package unnamed;

public final class DragGestureListener implements PressListener {

    public final TextFieldState owner;

    public DragGestureListener(TextFieldState owner) {
        this.owner = owner;
    }

    @Override
    public final void onTick(long j) {
        HapticFeedback haptics;
        TextFieldState textFieldState = this.owner;
        // Deltas add up from the drag start rather than from the last position. For example, start
        // n=(100,40) with ticks (5,0) and (3,0) gives p=(8,0) and a pointer at (108,40).
        textFieldState.p = FloatOffset.plus(textFieldState.p, j);
        TextFieldCoreState fieldState = textFieldState.d;
        if (fieldState != null) {
            TextLayoutProxy layout = fieldState.layoutResult();
            // Without a layout the delta is still accumulated, but the position and selection stay
            // unchanged.
            if (layout == null) {
                return;
            }
            long packedValue = FloatOffset.plus(textFieldState.n,
                    textFieldState.p);
            
            textFieldState.p(new FloatOffset(packedValue));

            int offset = layout.offsetForPosition(textFieldState.g().packedValue, true);
            OffsetTranslator translator = textFieldState.b;
            // The layout offset is mapped back to an offset in the original text, because the
            // layout may show transformed text.
            offset = translator.toOriginal(offset);
            long range = ComposerHelpers.packRange(offset, offset);
            // Only a real change of selection triggers haptics and an update, so small moves
            // within one character do nothing.
            if (!TextRange.b(range, textFieldState.l().b)) {
                TextFieldCoreState currentFieldState = textFieldState.d;
                // Haptics fire when there is no core state or it is in touch mode, and only if a
                // haptics object is set.
                if ((currentFieldState == null || ((Boolean) currentFieldState.touchMode.getValue())
                        .booleanValue())
                        && (haptics = textFieldState.j) != null) {
                    haptics.a(9);
                }
                textFieldState.c.i(TextFieldState.b(textFieldState.l().a,
                        range));
                textFieldState.v = new TextRange(range);
            }
        }
    }

    @Override
    public final void onStart(long j, f02 details) {
        TextFieldState textFieldState = this.owner;
        // The handle position is adjusted, then converted to the layout's inner coordinates.
        long packedValue = HandlePositions.adjust(textFieldState.j(true));

        TextFieldCoreState fieldState = textFieldState.d;
        if (fieldState != null) {
            TextLayoutProxy layout = fieldState.layoutResult();
            if (layout == null) {
                return;
            }
            long beginPosition = layout.toInnerPosition(packedValue);
            textFieldState.n = beginPosition;

            textFieldState.p(new FloatOffset(beginPosition));

            textFieldState.p = 0L;
            textFieldState.q(SelectionHandle.Cursor);
            textFieldState.u(false);
        }
    }

    @Override
    public final void onStop() {
        TextFieldState textFieldState = this.owner;
        textFieldState.q(null);
        textFieldState.p(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete() {
        TextFieldState textFieldState = this.owner;
        textFieldState.q(null);
        textFieldState.p(null);
    }

    @Override
    public final void onReset() {
    }
}
