/*
 * Lays out the children from startIndex to endIndex of a row or column. The children without
 * weight are measured first, in order, each within the main-axis space that is still unclaimed.
 * The space left toward the target is then split among the weighted children by weight. Finally
 * the policy works out main-axis positions (c) and places the children (j). A child that already
 * has an entry in placeables is reused and not measured again.
 */
package unnamed;

import java.util.List;

/**
 * The measuring shared by rows and columns (u): children without weight are measured first, each
 * with what space is left; the rest of the main axis is then shared by weight; the children are
 * arranged along the main axis and the policy places them.
 */
public final class h71 {
    private h71() {
    }

    public static od1 u(b92 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, pd1 scope, List measurables, lx1[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] childrenMainAxisSize = new int[count];
        float totalWeight = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLast = 0;
        for (int i = startIndex; i < endIndex; i++) {
            id1 child = (id1) measurables.get(i);
            float weight = y61.o(y61.m(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainAxisMax - fixedSpace);
                lx1 placeable = placeables[i] != null ? placeables[i] : child.e(policy.d(0, remaining, crossAxisMax, false));
                int mainSize = policy.h(placeable);
                childrenMainAxisSize[i - startIndex] = mainSize;
                // The gap after a child is capped by the space left after that child, so a child
                // at the limit is not followed by a full gap.
                spaceAfterLast = Math.min(spacing, Math.max(0, remaining - mainSize));
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, policy.e(placeable));
                placeables[i] = placeable;
            }
        }
        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            // With no weighted children after them, the gap after the last fixed child is not part
            // of the size.
            fixedSpace -= spaceAfterLast;
        } else {
            int target = mainAxisMax != Constraints.Infinity ? mainAxisMax : mainAxisMin;
            int spacingTotal = spacing * (weightChildrenCount - 1);
            int remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            // For example, with a target of 100, fixedSpace of 40, no spacing and weights 1 and 2,
            // remainingToTarget is 60 and unit is 20, giving sizes of 20 and 40.
            float unit = remainingToTarget / totalWeight;
            int remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                // Leaves the rounding error: 10 pixels over three weights of 1 gives unit 3.33,
                // each share rounds to 3, and remainder is 1.
                remainder -= Math.round(unit * y61.o(y61.m((id1) measurables.get(i))));
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                id1 child = (id1) measurables.get(i);
                ModifierHolder data = y61.m(child);
                // Each weighted child in turn takes one pixel of the remainder, or gives one back
                // when it is negative. With a remainder of 1, the first child gets 4 and the
                // others get 3.
                int extra = Integer.signum(remainder);
                remainder -= extra;
                int size = Math.max(0, Math.round(unit * y61.o(data)) + extra);
                // A fill child's minimum equals its share, so it takes all of it. Any other child
                // may measure smaller.
                lx1 placeable = child.e(policy.d(data.fill && size != Constraints.Infinity ? size : 0, size, crossAxisMax, true));
                int mainSize = policy.h(placeable);
                childrenMainAxisSize[i - startIndex] = mainSize;
                weightedSpace += mainSize;
                crossAxisSpace = Math.max(crossAxisSpace, policy.e(placeable));
                placeables[i] = placeable;
            }
            // The weighted sizes plus their gaps are clipped to the space left under mainAxisMax
            // and never go below 0.
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, mainAxisMax - fixedSpace));
        }
        int mainAxisLayoutSize = Math.max(Math.max(0, fixedSpace + weightedSpace), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.c(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
        return policy.j(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /** collectIsPressedAsState: true while a touch holds the component the interactions belong to. */
    public static ki1 k(nh1 interactions, StringSource composer) {
        // Returns the pressed state held by interactions as it is.
        return interactions.pressed;
    }
}
