package unnamed;

/**
 * Size modifiers under their short names: b fills the width by a fraction, c and g set the height
 * and the size, d and k bound the height and width, h sets width and height, j the width. The
 * fields b and c are the whole-width and whole-size fills.
 */
public final class oi2 {
    public static final FillElement b = new FillElement(FillElement.WIDTH, 1.0f);
    public static final FillElement c = new FillElement(FillElement.WIDTH | FillElement.HEIGHT, 1.0f);

    private oi2() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier b(cg1 modifier, float fraction) {
        return ((Modifier) modifier).then(fraction == 1.0f ? b : new FillElement(FillElement.WIDTH, fraction));
    }

    /** height(dp) */
    public static Modifier c(cg1 modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max) */
    public static Modifier d(cg1 modifier, float min, float max) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** size(dp) */
    public static Modifier g(cg1 modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static Modifier h(cg1 modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeElement(width, height, width, height));
    }

    /** width(dp) */
    public static Modifier j(cg1 modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max); bit 1 of mask leaves min unspecified, bit 2 max */
    public static Modifier k(cg1 modifier, float min, float max, int mask) {
        return ((Modifier) modifier).then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
