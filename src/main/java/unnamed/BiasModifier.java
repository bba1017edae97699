package unnamed;

/**
 * A row or column child's own cross-axis alignment (a HorizontalAlignment in a column, a
 * VerticalAlignment in a row).
 */
public final class BiasModifier {
    public final Object alignment;

    public BiasModifier(Object alignment) {
        this.alignment = alignment;
    }

    /** Where a column child of the given width goes across the space. */
    public final int horizontalPosition(int space, int width, LayoutDirection2 layoutDirection) {
        return ((HorizontalAlignment) alignment).align(width, space, layoutDirection);
    }
}
