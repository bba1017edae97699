package unnamed;

/** A colour space as the colour packing reads it: its id (low 6 bits of a packed colour) and ranges. */
public class ColorSpace {
    public final android.graphics.ColorSpace space;
    public final int id;

    public ColorSpace(android.graphics.ColorSpace space) {
        this.space = space;
        this.id = space.getId();
    }

    public boolean isSrgb() {
        return space.isSrgb();
    }

    public float minValue(int component) {
        return space.getMinValue(component);
    }

    public float maxValue(int component) {
        return space.getMaxValue(component);
    }

    /** The same space: two wrappers of one platform space are equal (see ww). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpace && space.equals(((ColorSpace) other).space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }
}
