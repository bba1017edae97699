/*
 * Holds the measured child and its integer offsets until placement. i casts its argument to a
 * PlacementScope and places the child through placeRelative.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places one measured child at an offset, mirrored right to left.
 */
public final class OffsetPlacement implements fo0 {
    public final lx1 placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public OffsetPlacement(lx1 placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object i(Object placementScope) {
        ((PlacementScope) placementScope).placeRelative(placeable, x, y);
        return Unit.INSTANCE;
    }
}
