package unnamed;

/**
 * A horizontal alignment under its short name (see HorizontalAlignment): a is the bias.
 */
public abstract class ep {
    public final float a;

    protected ep(float bias) {
        this.a = bias;
    }

    /** Where a child of the given size goes across the space. */
    public abstract int align(int size, int space, LayoutDirection2 layoutDirection);
}
