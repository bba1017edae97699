/*
 * Measurement policy for a vertical stack of children: verticalArrangement supplies the spacing
 * and the top-to-bottom positions, and the arrangement and alignment together define equality. f
 * passes the constraints, the spacing and this policy to h71.u, while d, c and j build child
 * constraints, vertical positions and the final bx-backed result. a and g give the column's height
 * for a width, and b and i give its widest child for a height. All four honour child weights read
 * through y61.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements ResultCache, nd1, b92, cx, ColumnPolicy, LayoutPolicy {
    public final fj verticalArrangement;
    public final ep horizontalAlignment;

    public ColumnMeasurePolicy(fj vertical, ep horizontal) {
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
    }

    @Override
    public final od1 f(pd1 receiver, List measurables, long constraints) {
        // The four u20 values are the constraint bounds, the spacing is the arrangement's gap
        // converted through receiver.R, and the placeable array is sized to cover children 0 to
        // size.
        return h71.u(this, u20.i(constraints), u20.j(constraints), u20.g(constraints), u20.h(constraints), receiver.R(this.verticalArrangement.a()), receiver, measurables, new lx1[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final long d(int minHeight, int maxHeight, int maxWidth, boolean exact) {
        if (!exact) {
            // Child width may range from 0 to maxWidth, so children can be narrower than the
            // column, while height keeps the given range; exact selects fs.s over v20.a.
            return v20.a(0, maxWidth, minHeight, maxHeight);
        }
        return fs.s(0, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final void c(int totalSize, int[] sizes, int[] positions, pd1 receiver) {
        // Vertical positions come entirely from the arrangement, which fills positions from sizes
        // within totalSize.
        this.verticalArrangement.m(receiver, totalSize, sizes, positions);
    }

    @Override
    public final od1 j(lx1[] placeables, pd1 receiver, int[] positions, int height, int width, int[] offsets, int line, int start, int end) {
        // bx is handed the placeables, the computed positions and this policy, and receiver.j0
        // gets it together with the column's width and height.
        bx measure = new bx(placeables, this, width, receiver, positions);
        return receiver.j0(width, height, hg0.f, measure);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests only on the arrangement and the alignment.
        if (this == other) {
            return true;
        }
        if (other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy otherPolicy = (ColumnMeasurePolicy) other;
            if (this.verticalArrangement.equals(otherPolicy.verticalArrangement) && this.horizontalAlignment.equals(otherPolicy.horizontalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int a(jy0 receiver, List measurables, int width) {
        int spacing = receiver.R(this.verticalArrangement.a());
        // Returning early also keeps the (size - 1) spacing term from going negative for an empty
        // list.
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedHeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        // Unweighted children add their full height, and each weighted child contributes its
        // height divided by its weight; children with negative weight are ignored. The largest
        // ratio times the total weight leaves room for every weighted child's height: weights 1
        // and 2 with heights 30 and 40 give ratios 30 and 20, so 30 × 3 = 90.
        for (int index = 0; index < size; index++) {
            id1 item = (id1) measurables.get(index);
            float weight = y61.o(y61.m(item));
            int itemHeight = item.f(width);
            if (weight == 0.0F) {
                fixedHeight += itemHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(itemHeight / weight));
            }
        }
        int contentHeight = Math.round(maxWeightedHeight * totalWeight) + fixedHeight;
        // Spacing is counted once between neighbours: three children with an 8-pixel gap add 16.
        return (measurables.size() - 1) * spacing + contentHeight;
    }

    @Override
    public final int b(jy0 receiver, List measurables, int height) {
        int spacing = receiver.R(this.verticalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first but capped at height, so the room left for children never
        // starts negative.
        int usedHeight = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxCrossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            id1 item = (id1) measurables.get(index);
            float weight = y61.o(y61.m(item));
            if (weight == 0.0F) {
                // An unbounded height stays Integer.MAX_VALUE instead of being reduced to a large
                // finite bound.
                int allocatedHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                // Each unweighted child takes its height for an unbounded width, capped by what is
                // left, and its cross size is then measured at that height.
                int desiredHeight = Math.min(item.f(Integer.MAX_VALUE), allocatedHeight);
                usedHeight += desiredHeight;
                maxCrossSize = Math.max(maxCrossSize, item.b0(desiredHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int heightPerWeight;
        // Leftover height is shared per unit of weight: no weights give 0, and an unbounded height
        // stays unbounded. Height 200 with 80 used and total weight 3 gives round(120 / 3) = 40,
        // so a weight-2 child is measured at 80.
        if (totalWeight == 0.0F) {
            heightPerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            heightPerWeight = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            id1 item = (id1) measurables.get(index);
            float weight = y61.o(y61.m(item));
            if (weight > 0.0F) {
                // An unbounded share passes through unchanged, because scaling it by the weight
                // would turn it into a finite size.
                maxCrossSize = Math.max(maxCrossSize, item.b0(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    @Override
    public final int g(jy0 receiver, List items, int width) {
        // Same computation as a, except that each child's height comes from item.e0 instead of
        // item.f.
        int updatedSpan = receiver.R(this.verticalArrangement.a());
        if (items.isEmpty()) {
            return 0;
        } else {
            int size = items.size();
            int maxWeightedHeight = 0;
            int fixedHeight = 0;
            float totalWeight = 0.0F;
            for (int j = 0; j < size; j++) {
                id1 item = (id1) items.get(j);
                float weight = y61.o(y61.m(item));
                int itemHeight = item.e0(width);
                if (weight == 0.0F) {
                    fixedHeight += itemHeight;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(itemHeight / weight));
                }
            }

            int contentHeight = Math.round(maxWeightedHeight * totalWeight) + fixedHeight;
            return (items.size() - 1) * updatedSpan + contentHeight;
        }
    }

    @Override
    public final int i(jy0 receiver, List items, int height) {
        // Mirrors b with cross sizes taken from item.S; the height query for unweighted children
        // still uses item.f.
        int updatedSpan = receiver.R(this.verticalArrangement.a());
        if (items.isEmpty()) {
            return 0;
        } else {
            int usedHeight = Math.min((items.size() - 1) * updatedSpan, height);
            int size = items.size();
            int maxCrossSize = 0;
            float totalWeight = 0.0F;
            for (int j = 0; j < size; j++) {
                id1 item = (id1) items.get(j);
                float weight = y61.o(y61.m(item));
                if (weight == 0.0F) {
                    int allocatedHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                    int desiredHeight = Math.min(item.f(Integer.MAX_VALUE), allocatedHeight);
                    usedHeight += desiredHeight;
                    maxCrossSize = Math.max(maxCrossSize, item.S(desiredHeight));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int heightPerWeight;
            if (totalWeight == 0.0F) {
                heightPerWeight = 0;
            } else if (height == Integer.MAX_VALUE) {
                heightPerWeight = Integer.MAX_VALUE;
            } else {
                heightPerWeight = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
            }
            int count = items.size();
            for (int j = 0; j < count; j++) {
                id1 item = (id1) items.get(j);
                float weight = y61.o(y61.m(item));
                if (weight > 0.0F) {
                    maxCrossSize = Math.max(maxCrossSize, item.S(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
                }
            }
            return maxCrossSize;
        }
    }

    @Override
    public final int e(lx1 placeable) {
        return placeable.f;
    }

    @Override
    public final int h(lx1 placeable) {
        return placeable.g;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.a) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
