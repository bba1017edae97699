package unnamed;

import java.util.List;

/**
 * A text context menu's source: anchorCoordinates is its box once placed (null before), components
 * the entries its menu lists.
 */
public final class ContextMenuState {
    public final MutableState anchorCoordinates = Preconditions.mutableStateOf(null);
    public final List components;

    public ContextMenuState(List components) {
        this.components = components;
    }
}
