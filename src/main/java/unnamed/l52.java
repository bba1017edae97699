package unnamed;

/**
 * A rectangle under its short names (see Rect): a left, b top, c right, d bottom; i(offset) is the
 * rectangle moved by a packed offset.
 */
public final class l52 extends Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l52(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final l52 i(long offset) {
        float dx = DrawScope.x(offset);
        float dy = DrawScope.y(offset);
        return new l52(left + dx, top + dy, right + dx, bottom + dy);
    }
}
