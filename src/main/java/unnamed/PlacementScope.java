package unnamed;

/**
 * The receiver of placement blocks: places measured children in the parent's content, place at the
 * given position, placeRelative mirrored in a right-to-left layout.
 */
public final class PlacementScope implements kx1, PlacementHost {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public final void place(lx1 placeable, int x, int y) {
        ((Placeable) placeable).placeAt(x, y);
    }

    public final void placeRelative(lx1 placeable, int x, int y) {
        place(placeable, layoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.f - x, y);
    }

    public static void place(PlacementScope scope, lx1 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
