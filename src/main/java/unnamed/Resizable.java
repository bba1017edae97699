package unnamed;

/** A vertical arrangement: positions of children of the given heights in totalSize; and a clearable state. */
public interface Resizable {
    void arrangeVertical(Placeable2 density, int totalSize, int[] sizes, int[] outPositions);

    void clearState(State state);
}
