package unnamed;

/** A horizontal arrangement: positions of children of the given sizes in totalSize. */
public interface Layoutable {
    void arrange(Placeable2 density, int totalSize, int[] sizes, LayoutDirection2 layoutDirection, int[] outPositions);
}
