package unnamed;

/**
 * A text context menu's data.
 */
public final class PositionStates {
    private PositionStates() {
    }

    public static TextContextMenuData of(ContextMenuState state) {
        return new TextContextMenuData(state.components);
    }
}
