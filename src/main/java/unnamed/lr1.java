package unnamed;

/**
 * Padding values in dp: a start, b top, c end, d bottom; a(direction) and b(direction) are the left
 * and right padding for the layout direction.
 */
public final class lr1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lr1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public final float a(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? a : c;
    }

    public final float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? c : a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof lr1 && ((lr1) other).a == a && ((lr1) other).b == b && ((lr1) other).c == c && ((lr1) other).d == d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
