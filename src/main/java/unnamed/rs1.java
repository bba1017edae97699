package unnamed;

/**
 * Where one paragraph of a multi-paragraph text sits: a the paragraph, b and c its character range
 * [b, c), d and e its line range [d, e), f and g its top and bottom.
 */
public final class rs1 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public rs1(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
