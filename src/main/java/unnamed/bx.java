/*
 * A placement step for a column. For each measured child it picks a horizontal alignment, takes x
 * from that alignment within the column width, and takes y from the same index of positions. It
 * needs positions to be at least as long as placeables.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places a column's children at their arranged tops, each across the width by its own alignment or
 * the column's.
 */
public final class bx implements fo0 {
    public final lx1[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int width;
    public final pd1 scope;
    public final int[] positions;

    public bx(lx1[] placeables, ColumnMeasurePolicy policy, int width, pd1 scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public final Object i(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            lx1 placeable = placeables[i];
            Object data = ((PlaceableItem) placeable).getParentData();
            // A child's own alignment is taken only when its parent data is a ModifierHolder with
            // a modifier set.
            Object own = data instanceof ModifierHolder && ((ModifierHolder) data).modifier != null ? ((ModifierHolder) data).modifier.alignment : null;
            // Anything other than a HorizontalAlignment falls back to the column policy's
            // alignment.
            HorizontalAlignment alignment = own instanceof HorizontalAlignment ? (HorizontalAlignment) own : (HorizontalAlignment) policy.horizontalAlignment;
            ((PlacementScope) placementScope).place(placeable, alignment.align(placeable.f, width, scope.getLayoutDirection()), positions[i]);
        }
        return Unit.INSTANCE;
    }
}
