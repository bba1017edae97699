package unnamed;

/**
 * The size modifiers under their short names (see SizeModifiers): b fills the width by a fraction,
 * c and g set the height and the size, d and k bound the height and width, h sets width and
 * height, j the width. The fields b and c are the whole-height and whole-size fills.
 */
public final class oi2 extends SizeModifiers {
    public static final FillElement b = new FillElement(FillElement.HEIGHT, 1.0f);
    public static final FillElement c = FILL_SIZE;

    private oi2() {
    }

    public static Modifier b(cg1 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(cg1 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier d(cg1 modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    public static Modifier g(cg1 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier h(cg1 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier j(cg1 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier k(cg1 modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }
}
