package unnamed;

import android.text.Layout;

import java.util.ArrayList;

/**
 * A text's layout (its text layout result): state is the value laid out, multiParagraph its
 * lines. It answers where a line starts and its left and right edges, the word around an offset,
 * the direction of an offset's paragraph and the cursor's box at an offset. As a canvas text's
 * layout (TextLayoutHelper.measure): the paragraph, what it was laid out from and its size
 * (packed width and height, px).
 */
public final class NodeHolder {
    public TextFieldValue state;
    public MultiParagraph multiParagraph;
    public w8 paragraph;
    public LayoutInput input;
    public long size;

    public NodeHolder() {
    }

    public NodeHolder(TextFieldValue state, MultiParagraph multiParagraph) {
        this.state = state;
        this.multiParagraph = multiParagraph;
    }

    /** The paragraph does not fit: lines were cut off, or it is wider or taller than the size. */
    public final boolean hasOverflow() {
        return paragraph.d.d || paragraph.width > (int) (size >> 32) || paragraph.b() > (int) size;
    }

    /** The paragraph a line of the whole text is in. */
    private rs1 paragraphOfLine(int line) {
        ArrayList infos = multiParagraph.paragraphInfos;
        return (rs1) infos.get(m61.q(line, infos));
    }

    public final int lineStart(int line) {
        rs1 info = paragraphOfLine(line);
        return info.a.d.f.getLineStart(line - info.d) + info.b;
    }

    public final float lineLeft(int line) {
        rs1 info = paragraphOfLine(line);
        return info.a.d.f.getLineLeft(line - info.d);
    }

    public final float lineRight(int line) {
        rs1 info = paragraphOfLine(line);
        return info.a.d.f.getLineRight(line - info.d);
    }

    /** The word boundaries around offset (start in the high 32 bits, end in the low). */
    public final long wordBoundary(int offset) {
        String text = state.content.text;
        return TextRangeUtils.of(Unpacking.findStart(text, offset), Unpacking.findEnd(text, offset));
    }

    public final TextDirection paragraphDirection(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        rs1 info = paragraphOfLine(line);
        return info.a.d.f.getParagraphDirection(line - info.d) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** A zero-width box from the top to the bottom of offset's line, where the cursor stands. */
    public final Rect cursorRect(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        rs1 info = paragraphOfLine(line);
        float x = info.a.d.f.getPrimaryHorizontal(info.b(offset));
        return new Rect(x, multiParagraph.getLineTop(line), x, multiParagraph.getLineBottom(line));
    }
}
