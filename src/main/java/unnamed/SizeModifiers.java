package unnamed;

/**
 * The size modifiers: fill a fraction of the incoming width, set or bound the width, height or
 * size (dp; NaN leaves a bound open). Sizing, Sizes and oi2 name the same ones.
 */
public class SizeModifiers {
    public static final FillElement FILL_WIDTH = new FillElement(FillElement.WIDTH, 1.0f);
    public static final FillElement FILL_SIZE = new FillElement(FillElement.WIDTH | FillElement.HEIGHT, 1.0f);
    public static final Modifier fill = FILL_SIZE;

    protected SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ((Modifier) modifier).then(fraction == 1.0f ? FILL_WIDTH : new FillElement(FillElement.WIDTH, fraction));
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** height(min, max): at least min and at most max tall (NaN: no bound). */
    public static Modifier height(Object modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static Modifier size(Object modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size, size, size));
    }

    public static Modifier size(Object modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeElement(width, height, width, height));
    }

    public static Modifier square(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier width(Object modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max); bit 1 of mask leaves min open, bit 2 max */
    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return ((Modifier) modifier).then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    public static Modifier wrapContentSize(Object modifier) {
        return ((Modifier) modifier).then(WrapContentElement.CENTER);
    }

    /** heightIn(min, max) */
    public static Modifier minimumSize(Object modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    /** widthIn(min, max) with the default mask */
    public static Modifier sizeInDefaults(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }
}
