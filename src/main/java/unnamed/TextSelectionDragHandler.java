/*
 * Drives the dragging of one text selection handle, the start or the end handle according to
 * isStart, by writing into a shared TextFieldState. onReset records where the drag begins, taken
 * from the handle's position in the text layout. onTick adds up movement and updates the selection
 * from that origin plus the total delta. onStop and onComplete clear the active handle and drag
 * position, while onStart and onCancel do nothing.
 */
package unnamed;

public final class TextSelectionDragHandler implements PressListener {
    public final TextFieldState state;
    public final boolean isStart;

    public TextSelectionDragHandler(TextFieldState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final void onStart(long position, DrawScope drawScope) {
    }

    @Override
    public final void onStop() {
        TextFieldState state = this.state;
        state.setActiveHandle(null);
        state.setDragPosition(null);
        state.setDragging(true);
    }

    @Override
    public final void onComplete() {
        TextFieldState state = this.state;
        state.setActiveHandle(null);
        state.setDragPosition(null);
        state.setDragging(true);
    }

    @Override
    public final void onReset() {
        boolean isStart = this.isStart;
        TextFieldState state = this.state;
        state.setActiveHandle(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd);
        // The handle offset is packed and mapped through the text layout; without a layout holder
        // or layout, the method returns having only set the active handle.
        long packed = OffsetUtils.toPacked(state.getHandleOffset(isStart));
        LayoutHolder layoutHolder = state.layoutHolder;
        if (layoutHolder == null) {
            return;
        }
        TextLayout textLayout = layoutHolder.getTextLayout();
        if (textLayout == null) {
            return;
        }
        long offsetForPosition = textLayout.getOffsetForPosition(packed);
        state.dragOrigin = offsetForPosition;
        state.setDragPosition(new FloatOffset(offsetForPosition));
        // Clearing the running delta makes the next onTick measure movement from this new origin.
        state.dragDelta = 0L;
        state.activeIndex = -1;
        LayoutHolder layoutHolder2 = state.layoutHolder;
        if (layoutHolder2 != null) {
            layoutHolder2.handleVisible.setValue(Boolean.TRUE);
        }
        state.setDragging(false);
    }

    @Override
    public final void onTick(long delta) {
        TextFieldState state = this.state;
        state.dragDelta = FloatOffset.plus(state.dragDelta, delta);
        // The position is the origin plus the sum of all deltas so far, not the last delta alone;
        // ticks of 3 and then 4 units put it 7 units from the origin.
        long plus = FloatOffset.plus(state.dragOrigin, state.dragDelta);
        state.setDragPosition(new FloatOffset(plus));
        TextLayoutInput textLayoutInput = state.getTextLayoutInput();
        FloatOffset dragPosition = state.getDragPosition();
        state.updateSelection(textLayoutInput, dragPosition.packedValue, false, this.isStart, Defaults.DEFAULT_SCOPE, true);
        state.setDragging(false);
    }

    @Override
    public final void onCancel() {
    }
}
