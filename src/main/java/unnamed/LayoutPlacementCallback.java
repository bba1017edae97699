/*
 * Placement callback for a box-style layout: when invoked with a kx1 placement scope, it places
 * every measured placeable through qq.d. Each call also gets the matching measurable, the scope's
 * layout direction, the shared width and height boxes and the policy's alignment. It returns the
 * shared iz2.a.
 */
package unnamed;

import java.util.List;

public final class LayoutPlacementCallback implements fo0 {
    public final lx1[] placeables;
    public final List measurables;
    public final pd1 measureScope;
    public final IntBox width;
    public final IntBox height;
    public final BoxMeasurePolicy policy;

    public LayoutPlacementCallback(lx1[] placeables, List measurables, pd1 measureScope, IntBox width, IntBox height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object i(Object scopeArg) {
        kx1 placementScope = (kx1) scopeArg;
        lx1[] placeables = this.placeables;
        int i = 0;
        // Placeables and measurables are paired by index, so measurables needs at least as many
        // entries as placeables, or get throws.
        for (lx1 placeable : placeables) {
            // getClass forces a NullPointerException on a null array entry before placement.
            placeable.getClass();
            // width.value and height.value are read at placement time, not at construction.
            qq.d(placementScope, placeable, (id1) this.measurables.get(i), this.measureScope.getLayoutDirection(), this.width.value, this.height.value, this.policy.alignment);
            i++;
        }
        return iz2.a;
    }
}
