/*
 * Lays children out in wrapping lines in one pass. Each child is measured, given an x and a line,
 * and the line's height is raised to its tallest child. Line tops are then summed with gapY
 * between lines. The placement block positions each child at its stored x and line top, offset by
 * the alignment within the line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowRow's measure policy: children side by side, spaced by horizontalSpacing dp, wrapping to a
 * new line (spaced verticalSpacing dp) when the next would pass the max width; each child is
 * aligned within its line's height.
 */
public final class FlowRowPolicy implements nd1 {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final VerticalAlignment alignment;

    public FlowRowPolicy(float horizontalSpacing, float verticalSpacing, VerticalAlignment alignment) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.alignment = alignment;
    }

    @Override
    public od1 f(pd1 scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int gapX = scope.R(horizontalSpacing);
        int gapY = scope.R(verticalSpacing);
        // Children may take any size from 0 up to the incoming max width and height.
        long childConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        List<lx1> placeables = new ArrayList<>();
        List<Integer> lineOf = new ArrayList<>();
        List<Integer> lineHeights = new ArrayList<>();
        int[] xs = new int[measurables.size()];
        int x = 0;
        int width = 0;
        for (int i = 0; i < measurables.size(); i++) {
            lx1 placeable = ((id1) measurables.get(i)).e(childConstraints);
            if (x > 0 && x + gapX + placeable.f > maxWidth) {
                x = 0;
            } else if (x > 0) {
                x += gapX;
            }
            // x is 0 only at the first child or after a wrap, and that opens a new line entry with
            // height 0.
            if (x == 0) {
                lineHeights.add(0);
            }
            int line = lineHeights.size() - 1;
            xs[i] = x;
            x += placeable.f;
            // width keeps the furthest line end, which is 88 in the example above.
            width = Math.max(width, x);
            lineHeights.set(line, Math.max(lineHeights.get(line), placeable.g));
            placeables.add(placeable);
            lineOf.add(line);
        }
        int[] lineTops = new int[lineHeights.size()];
        int height = 0;
        for (int line = 0; line < lineTops.length; line++) {
            lineTops[line] = height;
            // No gap follows the last line. Example: line heights 20 and 30 with gapY 4 give tops
            // 0 and 24, and a total of 54. With no children there are no lines, so width and
            // height stay 0 before constraining.
            height += lineHeights.get(line) + (line < lineTops.length - 1 ? gapY : 0);
        }
        int totalHeight = height;
        return scope.j0(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, totalHeight), EmptyMaps.INSTANCE, placementScope -> {
            for (int i = 0; i < placeables.size(); i++) {
                int line = lineOf.get(i);
                lx1 placeable = placeables.get(i);
                ((PlacementScope) placementScope).place(placeable, xs[i], lineTops[line] + alignment.align(placeable.g, lineHeights.get(line)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
