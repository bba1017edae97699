/*
 * Holds what a box measured for its one child, along with the box's size and its measure policy.
 * When invoked with a placement scope, it forwards all of this to qq.d in one call and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places a box's only child by its own alignment or the box's.
 */
public final class SinglePlacement implements fo0 {
    public final PlacedChild placeable;
    public final MeasurableChild child;
    public final MeasureContext scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(PlacedChild placeable, MeasurableChild child, MeasureContext scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.child = child;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public final Object i(Object placementScope) {
        // The layout direction is read from the scope when placement runs, not when this object is
        // built; the alignment comes from the policy.
        qq.d((kx1) placementScope, placeable, (id1) child, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return Unit.INSTANCE;
    }
}
