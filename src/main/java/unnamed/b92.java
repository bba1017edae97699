package unnamed;

/**
 * What a row or a column tells the shared measuring (h71.u) about its axis: d makes child
 * constraints (main min, main max, cross max, exact), c arranges along the main axis, j places
 * the measured children, e and h are a child's cross and main axis size.
 */
public interface b92 {
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean exact);

    void c(int totalSize, int[] sizes, int[] positions, pd1 scope);

    od1 j(lx1[] placeables, pd1 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    int e(lx1 placeable);

    int h(lx1 placeable);
}
