package unnamed;

/**
 * Places a popup: its position in the window (packed x, y) from the bounds of what it opens from,
 * the window's size, the layout direction and the popup's size (sizes packed width, height).
 */
public interface PositionCalculator {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
