/*
 * Stacks a list of paragraphs vertically under one set of constraints and answers line, offset and
 * position queries across the whole stack. The constructor lays the paragraphs out from top to
 * bottom. Each paragraph gets the lines left in the maxLines budget, and an rs1 records its offset
 * range, its first and end global line, and its top and bottom. Layout stops early when a
 * paragraph's layout sets its d flag, or when the budget runs out. Every query first picks the rs1
 * that covers the global line, offset or y value and works in that paragraph's local terms. It
 * then shifts the answer back by the paragraph's start line, start offset or top.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class MultiParagraph {
    public final boolean didExceedMaxLines;
    public final float height;
    public final ym intrinsics;
    public final int lastOffset;
    public final int maxLines;
    public final ArrayList paragraphInfos;
    public final ArrayList placeholderBounds;
    public final float width;

    /**
     * Constraints must keep zero minimum width and height, otherwise cw0.a gets a message. The
     * height field ends as the bottom of the last paragraph laid out.
     */
    public MultiParagraph(ym intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        if (u20.j(constraints) != 0 || u20.i(constraints) != 0) {
            cw0.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList infos = new ArrayList();
        ArrayList paragraphs = (ArrayList) intrinsics.j;
        int size = paragraphs.size();
        float top = 0.0f;
        int lineCount = 0;
        int index = 0;
        boolean exceeded = false;
        while (true) {
            if (index >= size) {
                break;
            }
            ss1 intrinsicInfo = (ss1) paragraphs.get(index);
            a9 paragraphIntrinsics = intrinsicInfo.a;
            int maxWidth = u20.h(constraints);
            int maxHeight;
            // When u20.c holds, each paragraph gets only the height left below the paragraphs
            // already placed, rounded up and clamped at zero: with u20.g giving 100 and top at
            // 40.5, maxHeight is 100 - 41 = 59.
            if (u20.c(constraints)) {
                maxHeight = u20.g(constraints) - ((int) (float) Math.ceil(top));
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = u20.g(constraints);
            }
            // The line budget shrinks as paragraphs are placed: with maxLines 5 and 2 lines
            // already used, this paragraph may use at most 3.
            w8 paragraph = new w8(paragraphIntrinsics, this.maxLines - lineCount, overflow, v20.b(maxWidth, maxHeight, 5));
            float bottom = paragraph.b() + top;
            us2 layout = paragraph.d;
            int paragraphLines = layout.g;
            // Each rs1 stores the paragraph, its offset range from the intrinsics entry, its
            // global start and end line, and its top and bottom, which every later query uses to
            // map between global and local values.
            infos.add(new rs1(paragraph, intrinsicInfo.b, intrinsicInfo.c, lineCount, lineCount + paragraphLines, top, bottom));
            // keep going unless this paragraph overflowed or used up the line budget before the last paragraph
            if (!layout.d && (lineCount + paragraphLines != this.maxLines || index == b73.y((ArrayList) this.intrinsics.j))) {
                index++;
                lineCount += paragraphLines;
                top = bottom;
                continue;
            }
            // Stopping case: take maxLines 5 with paragraphs of 2 and 3 lines and a third one
            // waiting. After the second paragraph lineCount reaches 5 before the last index, so
            // the loop ends with exceeded true and the third paragraph is never laid out.
            lineCount += paragraphLines;
            top = bottom;
            exceeded = true;
            break;
        }
        this.height = top;
        // lastOffset holds the total count of lines laid out, not a text offset, and
        // checkLineIndex uses it as the exclusive upper bound.
        this.lastOffset = lineCount;
        this.didExceedMaxLines = exceeded;
        this.paragraphInfos = infos;
        this.width = u20.h(constraints);
        ArrayList placeholders = new ArrayList(this.paragraphInfos.size());
        int infoCount = this.paragraphInfos.size();
        for (int i = 0; i < infoCount; i++) {
            rs1 info = (rs1) this.paragraphInfos.get(i);
            List rects = info.a.f;
            ArrayList shifted = new ArrayList(rects.size());
            int rectCount = rects.size();
            for (int k = 0; k < rectCount; k++) {
                l52 rect = (l52) rects.get(k);
                // Each rect is moved by the paragraph's top: info.f's raw float bits go into the
                // low 32 bits of the long passed to rect.i, the half that holds y in packed
                // positions. Null entries stay null so indexes still line up.
                shifted.add(rect != null ? rect.i(Float.floatToRawIntBits(info.f) & 4294967295L) : null);
            }
            kw.d0(placeholders, shifted);
        }
        // Paragraphs that were never laid out add no rects, so nulls fill the list up to the size
        // of intrinsics.g.
        if (placeholders.size() < ((List) this.intrinsics.g).size()) {
            int missing = ((List) this.intrinsics.g).size() - placeholders.size();
            ArrayList padding = new ArrayList(missing);
            for (int k = 0; k < missing; k++) {
                padding.add(null);
            }
            placeholders = fw.v0(placeholders, padding);
        }
        this.placeholderBounds = placeholders;
    }

    /**
     * The range's first value must be a valid offset, and its second may equal the text length.
     * One counter box and one position box go to the single dq instance, so any changes it makes
     * persist across its calls from m61.s.
     */
    public final void fillPath(long range, float[] array) {
        checkOffset(gt2.f(range));
        checkOffsetInclusive(gt2.e(range));
        IntBox counter = new IntBox();
        counter.value = 0;
        Ref.FloatRef position = new Ref.FloatRef();
        m61.s(this.paragraphInfos, range, new dq(range, array, counter, position));
    }

    public final float getLineBottom(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList infos = this.paragraphInfos;
        rs1 info = (rs1) infos.get(m61.q(lineIndex, infos));
        w8 paragraph = info.a;
        int localLine = lineIndex - info.d;
        us2 layout = paragraph.d;
        return layout.e(localLine) + info.f;
    }

    /**
     * Returns a global text offset: the line end is found inside the paragraph, and the
     * paragraph's start offset is then added.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList infos = this.paragraphInfos;
        rs1 info = (rs1) infos.get(m61.q(lineIndex, infos));
        w8 paragraph = info.a;
        int localLine = lineIndex - info.d;
        us2 layout = paragraph.d;
        int end;
        if (visibleEnd) {
            Layout textLayout = layout.f;
            ThreadLocal threadLocal = ys2.a;
            // Android reports the ellipsis start relative to the line start, so with END
            // truncation the visible end is lineStart plus that value; every other line goes
            // through the helper from layout.c.
            if (textLayout.getEllipsisCount(localLine) > 0 && layout.b == TextUtils.TruncateAt.END) {
                int lineStart = textLayout.getLineStart(localLine);
                end = textLayout.getEllipsisStart(localLine) + lineStart;
            } else {
                ym helper = layout.c();
                Layout helperLayout = (Layout) helper.f;
                end = helper.j(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            end = layout.f(localLine);
        }
        return end + info.b;
    }

    public final int getLineForOffset(int offset) {
        zc text = (zc) this.intrinsics.f;
        ArrayList infos = this.paragraphInfos;
        // Offsets at or past the text length map to the last paragraph and negative ones to the
        // first, so any int resolves to some paragraph; with text length 10, offset 10 uses the
        // last paragraph.
        rs1 info = (rs1) infos.get(offset >= text.g.length() ? infos.size() - 1 : offset < 0 ? 0 : m61.p(offset, infos));
        // info.b adapts the offset for the paragraph's own layout, and adding the paragraph's
        // start line makes the line index global.
        return info.a.d.f.getLineForOffset(info.b(offset)) + info.d;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList infos = this.paragraphInfos;
        rs1 info = (rs1) infos.get(m61.r(infos, y));
        int end = info.c;
        int start = info.b;
        int length = end - start;
        int startLine = info.d;
        // A paragraph whose end equals its start returns its start line without asking its layout.
        if (length == 0) {
            return startLine;
        }
        w8 paragraph = info.a;
        float localY = y - info.f;
        us2 layout = paragraph.d;
        // y is made paragraph-relative, truncated toward zero, and reduced by layout.h before
        // Android's getLineForVertical: y 130.7 in a paragraph with top 120 gives 10, minus
        // layout.h.
        return layout.f.getLineForVertical(((int) localY) - layout.h) + startLine;
    }

    public final float getLineTop(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList infos = this.paragraphInfos;
        rs1 info = (rs1) infos.get(m61.q(lineIndex, infos));
        w8 paragraph = info.a;
        int localLine = lineIndex - info.d;
        us2 layout = paragraph.d;
        return layout.g(localLine) + info.f;
    }

    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits as raw float bits, and
        // only y is needed to choose the paragraph.
        int yBits = (int) (position & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        ArrayList infos = this.paragraphInfos;
        rs1 info = (rs1) infos.get(m61.r(infos, y));
        int end = info.c;
        int start = info.b;
        // An empty paragraph answers with its start offset without consulting the layout.
        if (end - start == 0) {
            return start;
        }
        w8 paragraph = info.a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - info.f;
        // x in the high 32 bits, paragraph-relative y in the low 32 bits
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 4294967295L;
        us2 layout = paragraph.d;
        // The packed local position is unpacked again, so localYPixels is localY truncated and
        // localX equals x.
        int localYPixels = (int) Float.intBitsToFloat((int) (localPosition & 4294967295L));
        int lineForVertical = layout.f.getLineForVertical(localYPixels - layout.h);
        float localX = Float.intBitsToFloat((int) (localPosition >> 32));
        // layout.b of the line is subtracted from x before the horizontal lookup, and the
        // paragraph's start offset turns the local offset global.
        return layout.f.getOffsetForHorizontal(lineForVertical, layout.b(lineForVertical) * (-1.0f) + localX) + start;
    }

    /**
     * The start comes from the first paragraph the rect covers that yields a result, and the end
     * comes from the last such paragraph. A rect that ends within its first paragraph, or starts
     * in the final paragraph, queries only that paragraph.
     */
    public final long getRangeForRect(l52 rect, int granularity, f02 inclusionStrategy) {
        float top = rect.b;
        ArrayList infos = this.paragraphInfos;
        int first = m61.r(infos, top);
        float firstBottom = ((rs1) infos.get(first)).g;
        float bottom = rect.d;
        if (!(firstBottom >= bottom) && first != infos.size() - 1) {
            int last = m61.r(infos, bottom);
            long start = gt2.b;
            long end;
            // scan forward for the first paragraph that yields a range
            while (true) {
                end = gt2.b;
                if (!gt2.b(start, end) || first > last) {
                    break;
                }
                rs1 info = (rs1) infos.get(first);
                // The rect moves into paragraph coordinates by passing -info.f in the low 32 bits
                // to rect.i, and the paragraph's answer goes through info.a with true.
                start = info.a(info.a.c(rect.i(Float.floatToRawIntBits(-info.f) & 4294967295L), granularity, inclusionStrategy), true);
                first++;
            }
            // If no paragraph in first..last yielded a result, end still holds the gt2.b value,
            // and that value is returned.
            if (gt2.b(start, end)) {
                return end;
            }
            long empty;
            // scan backward for the last paragraph that yields a range
            while (true) {
                empty = gt2.b;
                if (!gt2.b(end, empty) || first > last) {
                    break;
                }
                rs1 info = (rs1) infos.get(last);
                end = info.a(info.a.c(rect.i(Float.floatToRawIntBits(-info.f) & 4294967295L), granularity, inclusionStrategy), true);
                last--;
            }
            // The backward scan stops at first, which the forward scan already advanced past the
            // paragraph behind start, so if only that one paragraph yields a result, start alone
            // is returned.
            if (gt2.b(end, empty)) {
                return start;
            }
            // The combined range takes the high 32 bits of start and the low 32 bits of end.
            return ComposerHelpers.rangeOf((int) (start >> 32), (int) (end & 4294967295L));
        }
        rs1 info = (rs1) infos.get(first);
        return info.a(info.a.c(rect.i(Float.floatToRawIntBits(-info.f) & 4294967295L), granularity, inclusionStrategy), true);
    }

    /**
     * Draws the paragraphs in order between canvas.m and canvas.j. After each one, canvas.g gets
     * (0, paragraph.b()), the same amount the constructor added to top for that paragraph, so
     * these calls accumulate in step with each paragraph's top.
     */
    public final void paint(ht canvas, long color, vg2 shadow, ir2 decoration, fs style) {
        canvas.m();
        ArrayList infos = this.paragraphInfos;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            rs1 info = (rs1) infos.get(i);
            w8 paragraph = info.a;
            paragraph.f(canvas, color, shadow, decoration, style);
            canvas.g(0.0f, paragraph.b());
        }
        canvas.j();
    }

    /**
     * Accepts 0 through length - 1. With text length 10, offset 10 fails here and cw0.a gets
     * "offset(10) is out of bounds [0, 10)", yet the same offset passes checkOffsetInclusive.
     */
    public final void checkOffset(int offset) {
        zc text = (zc) this.intrinsics.f;
        boolean inRange = false;
        if (offset >= 0 && offset < text.g.length()) {
            inRange = true;
        }
        if (!inRange) {
            StringBuilder message = rk2.p(offset, "offset(", ") is out of bounds [0, ");
            message.append(text.g.length());
            message.append(')');
            cw0.a(message.toString());
        }
    }

    /**
     * Allows an offset equal to the text length, which fillPath accepts for the range end; the
     * message closes with ']' to show the inclusive bound.
     */
    public final void checkOffsetInclusive(int offset) {
        zc text = (zc) this.intrinsics.f;
        boolean inRange = false;
        if (offset >= 0 && offset <= text.g.length()) {
            inRange = true;
        }
        if (!inRange) {
            StringBuilder message = rk2.p(offset, "offset(", ") is out of bounds [0, ");
            message.append(text.g.length());
            message.append(']');
            cw0.a(message.toString());
        }
    }

    /**
     * Valid line indexes run from 0 up to, but not including, lastOffset, the total number of
     * lines laid out.
     */
    public final void checkLineIndex(int lineIndex) {
        int count = this.lastOffset;
        boolean inRange = false;
        if (lineIndex >= 0 && lineIndex < count) {
            inRange = true;
        }
        if (!inRange) {
            cw0.a("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ')');
        }
    }
}
