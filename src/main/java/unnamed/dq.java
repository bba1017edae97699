package unnamed;

import android.text.Layout;

import kotlin.jvm.internal.Ref;

/**
 * MultiParagraph.fillPath's step for one paragraph: the box (left, top, right, bottom) of each of
 * its characters in range goes into array from index counter on, moved down by the height of the
 * paragraphs before it (position); counter and position then move past this paragraph.
 */
public final class dq implements fo0 {
    public final long range;
    public final float[] array;
    public final IntBox counter;
    public final Ref.FloatRef position;

    public dq(long range, float[] array, IntBox counter, Ref.FloatRef position) {
        this.range = range;
        this.array = array;
        this.counter = counter;
        this.position = position;
    }

    @Override
    public final Object i(Object value) {
        rs1 info = (rs1) value;
        Layout layout = info.a.d.f;
        int end = info.b(gt2.e(range));
        int index = counter.value;
        for (int offset = info.b(gt2.f(range)); offset < end; offset++, index += 4) {
            int line = layout.getLineForOffset(offset);
            float from = layout.getPrimaryHorizontal(offset);
            // The last character of a wrapped line ends at the line's edge, not on the next line.
            float to = offset + 1 < layout.getLineEnd(line) || line == layout.getLineCount() - 1
                    ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            array[index] = Math.min(from, to);
            array[index + 1] = layout.getLineTop(line) + position.element;
            array[index + 2] = Math.max(from, to);
            array[index + 3] = layout.getLineBottom(line) + position.element;
        }
        counter.value = index;
        position.element += info.a.b();
        return Unit.INSTANCE;
    }
}
