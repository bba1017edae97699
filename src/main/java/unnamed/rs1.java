package unnamed;

/**
 * Where one paragraph of a multi-paragraph text sits: a the paragraph, b and c its character range
 * [b, c), d and e its line range [d, e), f and g its top and bottom; b(offset) is a text offset
 * within the paragraph, a(range, treatZeroAsNull) a paragraph's range in the whole text.
 */
public final class rs1 {
    public final w8 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public rs1(w8 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }

    public final int b(int offset) {
        return Math.max(b, Math.min(c, offset)) - b;
    }

    /** The empty range stays empty when treatZeroAsNull (it stands for "none"). */
    public final long a(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && range == gt2.b) {
            return range;
        }
        return TextRangeUtils.of(TextRangeUtils.start(range) + b, TextRangeUtils.end(range) + b);
    }
}
