/*
 * Measures the children of a box layout and reports its size, handing placement to callbacks that
 * receive this policy and its alignment. The box is at least the minimum constraints and grows to
 * fit the largest child. Children flagged matchParentSize do not count toward that size and are
 * measured afterwards to fill it. Equality and hash depend only on the alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements ProvidedValues, BoxLayoutPolicy, MeasureRules, BoxPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy)) {
                return false;
            }
            BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
            if (!Intrinsics2.areEqual(this.alignment, other.alignment) || this.propagateMinConstraints != other.propagateMinConstraints) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List list, long constraints) {
        int boxHeight;
        BoxMeasurePolicy policy;
        MeasureContext measureScope;
        PlacedChild placeable;
        int boxWidth;
        // With no children the box takes the minimum width and height and places nothing.
        if (list.isEmpty()) {
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), EmptyMaps.INSTANCE, new IndexedLambda((byte) 8));
        }
        // Unless minimum constraints are propagated, children are measured with a bitmask applied
        // to the packed constraints instead of the parent's own constraints.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & (-8589934589L);
        if (list.size() == 1) {
            MeasurableChild child = (MeasurableChild) list.get(0);
            Object parentData = child.parentData();
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            // A lone ordinary child sizes the box: for example, a minimum width of 50 and a child
            // 120 wide give a box 120 wide.
            if ((childData == null) || (!childData.matchParentSize)) {
                placeable = child.measure(childConstraints);
                boxWidth = Math.max(ConstraintValues.minWidth(constraints), placeable.width);
                boxHeight = Math.max(ConstraintValues.minHeight(constraints), placeable.height);
                measureScope = scope;
                policy = this;
            } else {
                // A lone matchParentSize child cannot grow the box, so the box stays at the
                // minimum size and the child is measured to exactly that size.
                boxWidth = ConstraintValues.minWidth(constraints);
                boxHeight = ConstraintValues.minHeight(constraints);
                int width = ConstraintValues.minWidth(constraints);
                int height = ConstraintValues.minHeight(constraints);
                // Reports an error through ArgumentErrors when a minimum is negative.
                if (width < 0 || height < 0) {
                    ArgumentErrors.raise("width and height must be >= 0");
                }
                placeable = child.measure(ConstraintBuilder.of(width, width, height, height));
                measureScope = scope;
                policy = this;
            }
            return measureScope.layout(boxWidth, boxHeight, EmptyMaps.INSTANCE, new SinglePlacement(placeable, child, scope, boxWidth, boxHeight, policy));
        }
        int i3 = 0;
        PlacedChild[] placeables = new PlacedChild[list.size()];
        IntBox maxWidth = new IntBox();
        maxWidth.value = ConstraintValues.minWidth(constraints);
        IntBox maxHeight = new IntBox();
        maxHeight.value = ConstraintValues.minHeight(constraints);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        while (i3 < size) {
            MeasurableChild child = (MeasurableChild) list.get(i3);
            Object parentData = child.parentData();
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            // The first pass measures only ordinary children, leaving matchParentSize slots null
            // for the second pass.
            if (!((childData == null || !childData.matchParentSize) ? false : true)) {
                PlacedChild measured = child.measure(childConstraints);
                placeables[i3] = measured;
                maxWidth.value = Math.max(maxWidth.value, measured.width);
                maxHeight.value = Math.max(maxHeight.value, measured.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
            i3++;
        }
        if (hasMatchParentSizeChildren) {
            int width = maxWidth.value;
            int height = maxHeight.value;
            // Each matchParentSize child gets the final box size as its maximum. The minimum
            // equals that size unless it is Integer.MAX_VALUE, in which case it drops to 0. For
            // example, a box 200 wide and unbounded in height gives width exactly 200 and height
            // from 0 to unbounded.
            long matchParentConstraints = ConstraintBuilder.between(width == Integer.MAX_VALUE ? 0 : width, width, height == Integer.MAX_VALUE ? 0 : height, height);
            int size2 = list.size();
            for (int i7 = 0; i7 < size2; i7++) {
                MeasurableChild child = (MeasurableChild) list.get(i7);
                Object parentData = child.parentData();
                BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
                if (childData != null && childData.matchParentSize) {
                    placeables[i7] = child.measure(matchParentConstraints);
                }
            }
        }
        // The width and height boxes are passed to the placement callback as objects rather than
        // as copied ints.
        return scope.layout(maxWidth.value, maxHeight.value, EmptyMaps.INSTANCE, new LayoutPlacementCallback(placeables, list, scope, maxWidth, maxHeight, this));
    }

    /**
     * Combines both fields that equals compares, so equal policies always hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
