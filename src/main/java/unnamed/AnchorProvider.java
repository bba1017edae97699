package unnamed;

/**
 * What a text context menu opens from: where it opens and the area it belongs to, both in the
 * given coordinates, and the menu's data.
 */
public interface AnchorProvider {
    long position(Coordinates coordinates);

    Bounds bounds(Coordinates coordinates);

    TextContextMenuData positionState();
}
