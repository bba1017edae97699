/*
 * Describes a fixed clip overflow setting for flow layouts with no per-instance fields, so every
 * instance equals every other and shares one hash and one string.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Orients the constraints to horizontal, then for each non-null node measures its minimum
     * main-axis size under the max height and its minimum cross-axis size for that main size,
     * packed into an IntPair.
     */
    public final void reportOverflow(LayoutNode layoutNode, LayoutNode layoutNode2, long j) {
        long orientInsets = VpnUiKt.orientInsets(j, LayoutOrientation.Horizontal);
        if (layoutNode != null) {
            int mainSize = layoutNode.mainAxisMin(Constraints.maxHeight(orientInsets));
            long packed = IntPair.pack(mainSize, layoutNode.crossAxisMin(mainSize));
            new IntPair(packed);
        }
        if (layoutNode2 != null) {
            int mainSize2 = layoutNode2.mainAxisMin(Constraints.maxHeight(orientInsets));
            long packed2 = IntPair.pack(mainSize2, layoutNode2.crossAxisMin(mainSize2));
            new IntPair(packed2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
