package unnamed;

/**
 * Where a popup goes: its position in the window (packed x, y), as a PositionUpdateAction last
 * worked it out.
 */
public final class PopupState {
    public long value;
}
