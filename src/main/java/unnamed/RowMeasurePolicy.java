/*
 * Lays children out in a row and caches nothing itself: the shared row layout helper calls back
 * into it. It supplies d to build each child's constraints, c to fill in x positions through the
 * horizontal arrangement, and j to place the measured children. Equality by arrangement and
 * alignment makes two policies built from equal inputs interchangeable.
 */
package unnamed;

import java.util.List;

/**
 * Places children side by side: the width is arranged by the horizontal arrangement, each child
 * is aligned across the height by its own alignment or the row's.
 */
public final class RowMeasurePolicy implements nd1, b92, e92, RowPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final od1 f(pd1 scope, List measurables, long constraints) {
        // Passes the incoming min and max width and height, the arrangement's spacing as given by
        // the scope, and a fresh placeable array with one slot per child over the full range 0 to
        // size.
        return h71.u(this, Constraints.minWidth(constraints), Constraints.minHeight(constraints), Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), scope.R(horizontalArrangement.spacing()), scope, measurables, new lx1[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean exact) {
        // The cross-axis minimum is always 0, so a child may be shorter than the row; exact asks
        // for a fit that favours width over plain creation.
        return exact ? Constraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax) : Constraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final void c(int totalSize, int[] sizes, int[] positions, pd1 scope) {
        // Fills positions from sizes within totalSize; the layout direction lets the arrangement
        // mirror for right-to-left.
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final od1 j(lx1[] placeables, pd1 scope, int[] positions, int width, int height, int[] crossAxisOffset, int line, int start, int end) {
        // No alignment lines are reported for the row.
        return scope.j0(width, height, EmptyMaps.INSTANCE, placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                // A child's own alignment, read from its parent data's modifier, wins over the
                // row's; the row's is used when there is none or it is not vertical.
                Object data = ((PlaceableItem) placeables[i]).getParentData();
                Object own = data instanceof ModifierHolder && ((ModifierHolder) data).modifier != null ? ((ModifierHolder) data).modifier.alignment : null;
                VerticalAlignment alignment = own instanceof VerticalAlignment ? (VerticalAlignment) own : verticalAlignment;
                ((PlacementScope) placementScope).place(placeables[i], positions[i], alignment.align(placeables[i].g, height));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final int e(lx1 placeable) {
        return placeable.g;
    }

    @Override
    public final int h(lx1 placeable) {
        return placeable.f;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).horizontalArrangement.equals(horizontalArrangement) && ((RowMeasurePolicy) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
