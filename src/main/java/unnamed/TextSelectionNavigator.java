/*
 * Computes caret and selection moves for a text field from a starting TextFieldValue, an optional
 * text layout, an offset-mapping checker and cursor state shared across moves. The working
 * selection is a packed long, start in the high 32 bits and end in the low 32 bits, which the move
 * methods rewrite through setSelection while originalSelection keeps the anchor for
 * extendSelection. Layout-based queries return null or fall back when there is no layout, and
 * offsets taken from or handed to the layout pass through offsetMapping checks. Horizontal moves
 * clear cursorState.cachedX, and verticalOffset fills it so repeated line moves keep one x
 * position.
 */
package unnamed;

import java.util.List;

public final class TextSelectionNavigator {
    public final LayoutResult layoutResult;
    public final NodeHolder layout;
    public final OffsetMappingTracker offsetMapping;
    public final CursorState cursorState;
    /**
     * The selection as passed in; extendSelection uses its start as the fixed anchor.
     */
    public final long originalSelection;
    /**
     * Working selection rewritten by each move; it starts equal to originalSelection.
     */
    public long selection;
    public final TextContent text;
    public final TextFieldValue value;
    public final TextContent originalText;

    public TextSelectionNavigator(TextFieldValue textFieldValue, OffsetMappingTracker offsetMappingTracker, LayoutResult layoutResult, CursorState cursorState) {
        this.originalText = textFieldValue.content;
        this.originalSelection = textFieldValue.selection;
        // Null when there is no layout result; layout-based methods then return null or treat the
        // text as left-to-right.
        this.layout = layoutResult != null ? layoutResult.layout : null;
        this.offsetMapping = offsetMappingTracker;
        this.cursorState = cursorState;
        this.selection = this.originalSelection;
        this.text = this.originalText;
        this.value = textFieldValue;
        this.layoutResult = layoutResult;
    }

    /**
     * The task is consulted only for a collapsed selection and may return null, meaning no
     * command; a non-empty selection never reaches it.
     */
    public final List toCommands(Task task) {
        if (TextRangeUtils.isCollapsed(this.selection)) {
            TextItem item = (TextItem) task.apply(this);
            if (item != null) {
                return CollectionsUtil.listOfOne(item);
            }
            return null;
        }
        // A non-empty selection is deleted and the caret placed at its start.
        return CollectionsUtil.listOfAll(new TextItem[]{new CommitText("", 0), new SetSelection(TextRangeUtils.min(this.selection), TextRangeUtils.min(this.selection))});
    }

    /**
     * Uses the larger selection end, so a selection spanning lines yields the end of its last
     * line; null without a layout.
     */
    public final Integer lineEndOffset() {
        NodeHolder nodeHolder = this.layout;
        Integer num = null;
        if (nodeHolder != null) {
            MultiParagraph multiParagraph = nodeHolder.multiParagraph;
            int end = TextRangeUtils.max(this.selection);
            OffsetMappingTracker offsetMappingTracker = this.offsetMapping;
            offsetMappingTracker.checkSourceOffset(end);
            int lineEnd = multiParagraph.getLineEnd(multiParagraph.getLineForOffset(end), true);
            offsetMappingTracker.checkLayoutOffset(lineEnd);
            num = Integer.valueOf(lineEnd);
        }
        return num;
    }

    /**
     * Uses the smaller selection end, so a selection spanning lines yields the start of its first
     * line; null without a layout.
     */
    public final Integer lineStartOffset() {
        NodeHolder nodeHolder = this.layout;
        Integer num = null;
        if (nodeHolder != null) {
            int start = TextRangeUtils.min(this.selection);
            OffsetMappingTracker offsetMappingTracker = this.offsetMapping;
            offsetMappingTracker.checkSourceOffset(start);
            int lineStart = nodeHolder.lineStart(nodeHolder.multiParagraph.getLineForOffset(start));
            offsetMappingTracker.checkLayoutOffset(lineStart);
            num = Integer.valueOf(lineStart);
        }
        return num;
    }

    /**
     * Scans forward from the caret, querying the word boundary around each offset and returning
     * the first boundary end beyond the offset being examined. When the boundary ends at that
     * offset, the scan steps one position and tries again; reaching the text length returns the
     * length. Null without a layout.
     */
    public final Integer nextWordBoundary() {
        Integer num;
        NodeHolder nodeHolder = this.layout;
        if (nodeHolder != null) {
            int offset = caretOffset();
            while (true) {
                TextContent textContent = this.originalText;
                int length = textContent.text.length();
                if (offset >= length) {
                    num = Integer.valueOf(textContent.text.length());
                    break;
                }
                int lastIndex = this.text.text.length() - 1;
                if (offset <= lastIndex) {
                    lastIndex = offset;
                }
                long boundary = nodeHolder.wordBoundary(lastIndex);
                int zero = TextRangeUtils.ZERO;
                // The packed boundary holds its start in the high 32 bits and its end in the low
                // 32 bits.
                int boundaryEnd = (int) (boundary & 4294967295L);
                if (boundaryEnd > offset) {
                    this.offsetMapping.checkLayoutOffset(boundaryEnd);
                    num = Integer.valueOf(boundaryEnd);
                    break;
                }
                offset++;
            }
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Mirror of nextWordBoundary: steps backward from the caret until a boundary start lies before
     * the examined offset, and returns 0 once the scan reaches the beginning.
     */
    public final Integer previousWordBoundary() {
        Integer num;
        NodeHolder nodeHolder = this.layout;
        if (nodeHolder != null) {
            int offset = caretOffset();
            while (true) {
                if (offset <= 0) {
                    num = 0;
                    break;
                }
                int lastIndex = this.text.text.length() - 1;
                if (offset <= lastIndex) {
                    lastIndex = offset;
                }
                long boundary = nodeHolder.wordBoundary(lastIndex);
                int zero = TextRangeUtils.ZERO;
                int boundaryStart = (int) (boundary >> 32);
                if (boundaryStart < offset) {
                    this.offsetMapping.checkLayoutOffset(boundaryStart);
                    num = Integer.valueOf(boundaryStart);
                    break;
                }
                offset--;
            }
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Without a layout the text counts as left-to-right; only an Rtl paragraph direction at the
     * caret returns false.
     */
    public final boolean isLtr() {
        NodeHolder nodeHolder = this.layout;
        TextDirection direction = nodeHolder != null ? nodeHolder.paragraphDirection(caretOffset()) : null;
        return direction != TextDirection.Rtl;
    }

    /**
     * Moves the caret by lines, upward for a negative count and downward for a positive one, while
     * trying to keep its horizontal position.
     */
    public final int verticalOffset(NodeHolder nodeHolder, int lines) {
        int offset = caretOffset();
        CursorState cursorState = this.cursorState;
        // cachedX is set only on the first vertical move after a horizontal one, so passing
        // through a short line and back onto a long one restores the original column.
        if (cursorState.cachedX == null) {
            cursorState.cachedX = nodeHolder.cursorRect(offset).left;
        }
        MultiParagraph multiParagraph = nodeHolder.multiParagraph;
        int line = multiParagraph.getLineForOffset(offset) + lines;
        // Moving above the first line lands at offset 0, and a line at or past lastOffset lands at
        // the end of the text.
        if (line < 0) {
            return 0;
        }
        if (line >= multiParagraph.lastOffset) {
            return this.text.text.length();
        }
        // One pixel above the target line's bottom keeps the hit test inside that line rather than
        // on its border with the next one.
        float y = multiParagraph.getLineBottom(line) - 1.0f;
        Float cachedX = cursorState.cachedX;
        float floatValue = cachedX.floatValue();
        // When the remembered x lies beyond the line's right edge (left edge for right-to-left
        // text), the caret goes to the line end instead of hit-testing.
        if ((isLtr() && floatValue >= nodeHolder.lineRight(line)) || (!isLtr() && floatValue <= nodeHolder.lineLeft(line))) {
            return multiParagraph.getLineEnd(line, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        long position = ((long) Float.floatToRawIntBits(cachedX.floatValue()) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        int target = multiParagraph.getOffsetForPosition(position);
        this.offsetMapping.checkLayoutOffset(target);
        return target;
    }

    /**
     * Moves by whole pages: the page height is the height of the inner text area's bounds inside
     * the decoration box, or 0 when either coordinates object is missing, in which case the hit
     * test lands under the cursor itself. Example: a 300-pixel-high box with pages = 2 hit-tests
     * 600 pixels below the cursor's top at its left x. The cursor comes from the end of the
     * value's selection, not from the working selection.
     */
    public final int pageOffset(LayoutResult layoutResult, int pages) {
        Rect rect;
        Coordinates innerNode = layoutResult.innerCoordinates;
        NodeHolder nodeHolder = layoutResult.layout;
        if (innerNode != null) {
            Coordinates decorationNode = layoutResult.decorationCoordinates;
            Rect bounds = decorationNode != null ? decorationNode.localBoundingBoxOf(innerNode, true) : null;
            if (bounds == null) {
                rect = Rect.ZERO;
            } else {
                rect = bounds;
            }
        } else {
            rect = Rect.ZERO;
        }
        long selectionValue = this.value.selection;
        int zero = TextRangeUtils.ZERO;
        int end = (int) (selectionValue & 4294967295L);
        OffsetMappingTracker offsetMappingTracker = this.offsetMapping;
        offsetMappingTracker.checkSourceOffset(end);
        Rect cursor = nodeHolder.cursorRect(end);
        float left = cursor.left;
        float top = cursor.top;
        float y = Float.intBitsToFloat((int) (rect.size() & 4294967295L)) * pages + top;
        long position = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        int target = nodeHolder.multiParagraph.getOffsetForPosition(position);
        offsetMappingTracker.checkLayoutOffset(target);
        return target;
    }

    /**
     * Left means the previous character in left-to-right text and the next character in
     * right-to-left text; empty text or a -1 result from the search leaves the selection
     * unchanged.
     */
    public final void moveLeft() {
        CursorState cursorState = this.cursorState;
        cursorState.cachedX = null;
        TextContent textContent = this.text;
        if (textContent.text.length() > 0) {
            if (isLtr()) {
                moveToPreviousChar();
                return;
            }
            cursorState.cachedX = null;
            if (textContent.text.length() > 0) {
                String str = textContent.text;
                long current = this.selection;
                int zero = TextRangeUtils.ZERO;
                int next = StringSearch.nextCharOffset(str, (int) (current & 4294967295L));
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    /**
     * Moves to the end of the word after the selection's larger end. If the caret already sits at
     * a word end, wordEndAfter returns that same offset, so the search restarts one past it to
     * reach the next word; at the text end the caret stays put.
     */
    public final void moveToNextWord() {
        CursorState cursorState = this.cursorState;
        cursorState.cachedX = null;
        TextContent textContent = this.text;
        String str = textContent.text;
        String content = textContent.text;
        if (str.length() > 0) {
            int next = Unpacking.wordEndAfter(content, TextRangeUtils.max(this.selection));
            if (next == TextRangeUtils.max(this.selection) && next != content.length()) {
                next = Unpacking.wordEndAfter(content, next + 1);
            }
            setSelection(next, next);
        }
    }

    public final void moveToPreviousChar() {
        this.cursorState.cachedX = null;
        TextContent textContent = this.text;
        if (textContent.text.length() > 0) {
            String str = textContent.text;
            long current = this.selection;
            int zero = TextRangeUtils.ZERO;
            int previous = StringSearch.previousCharOffset(str, (int) (current & 4294967295L));
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    /**
     * Mirror of moveToNextWord: when the caret already sits at a word start, the search restarts
     * one before it, except at offset 0.
     */
    public final void moveToPreviousWord() {
        CursorState cursorState = this.cursorState;
        cursorState.cachedX = null;
        TextContent textContent = this.text;
        String str = textContent.text;
        String content = textContent.text;
        if (str.length() > 0) {
            int previous = Unpacking.wordStartBefore(content, TextRangeUtils.min(this.selection));
            if (previous == TextRangeUtils.min(this.selection) && previous != 0) {
                previous = Unpacking.wordStartBefore(content, previous - 1);
            }
            setSelection(previous, previous);
        }
    }

    /**
     * Right means the next character in left-to-right text and the previous character in
     * right-to-left text, mirroring moveLeft.
     */
    public final void moveRight() {
        CursorState cursorState = this.cursorState;
        cursorState.cachedX = null;
        TextContent textContent = this.text;
        if (textContent.text.length() > 0) {
            if (isLtr()) {
                cursorState.cachedX = null;
                if (textContent.text.length() > 0) {
                    String str = textContent.text;
                    long current = this.selection;
                    int zero = TextRangeUtils.ZERO;
                    int next = StringSearch.nextCharOffset(str, (int) (current & 4294967295L));
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                    return;
                }
                return;
            }
            moveToPreviousChar();
        }
    }

    /**
     * Collapses the selection at the end of the current line; nothing happens for empty text or
     * when no layout supplies an offset.
     */
    public final void moveToLineEnd() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            Integer lineEnd = lineEndOffset();
            if (lineEnd != null) {
                int intValue = lineEnd.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveToLineStart() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            Integer lineStart = lineStartOffset();
            if (lineStart != null) {
                int intValue = lineStart.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Turns the working selection into a range from the original anchor to the current end; for
     * example, an original (3, 3) followed by a move to (7, 7) gives (3, 7). Empty text leaves it
     * unchanged.
     */
    public final void extendSelection() {
        if (this.text.text.length() > 0) {
            long original = this.originalSelection;
            int zero = TextRangeUtils.ZERO;
            int originalStart = (int) (original >> 32);
            this.selection = ComposerHelpers.packRange(originalStart, (int) (this.selection & 4294967295L));
        }
    }

    public final void setSelection(int start, int end) {
        this.selection = ComposerHelpers.packRange(start, end);
    }

    /**
     * The caret is the end of the working selection, taken from the low 32 bits and checked
     * against source offsets before use.
     */
    public final int caretOffset() {
        long current = this.selection;
        int zero = TextRangeUtils.ZERO;
        int end = (int) (current & 4294967295L);
        this.offsetMapping.checkSourceOffset(end);
        return end;
    }
}
