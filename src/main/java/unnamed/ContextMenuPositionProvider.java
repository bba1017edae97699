/*
 * Places a context menu at a fixed offset from the anchor stored in the menu state. Its bounds are
 * a zero-size rect at that position, and the state is exposed through PositionStates.
 */
package unnamed;

public final class ContextMenuPositionProvider implements AnchorProvider {
    public final ContextMenuState state;
    public final long anchorOffset;

    public ContextMenuPositionProvider(ContextMenuState state, long anchorOffset) {
        this.state = state;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long position(Coordinates coordinates) {
        Coordinates anchor = (Coordinates) this.state.anchorCoordinates.getValue();
        if (anchor != null) {
            return coordinates.positionOf(anchor, this.anchorOffset);
        }
        Errors.report("Tried to open context menu before the anchor was placed.");
        Logger.fail();
        return 0L;
    }

    @Override
    public final Bounds bounds(Coordinates coordinates) {
        return Unpacking.rectOf(position(coordinates), 0L);
    }

    @Override
    public final TextContextMenuData positionState() {
        return PositionStates.of(this.state);
    }
}
