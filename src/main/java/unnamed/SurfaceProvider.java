/*
 * measure first measures every child and groups the placeables into lines, then sums the line
 * heights, and places the lines from top to bottom in the layout block. Line widths include the
 * gaps between items. The layout takes the widest line or the minimum width, whichever is larger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The flow row's measure policy: children are measured at their own width and put in lines no
 * wider than the maximum width, horizontalSpacing apart; a child that does not fit starts a new
 * line, verticalSpacing below. A line is arranged by the horizontal arrangement (so it follows the
 * layout direction), its items aligned within the line's height.
 */
public final class SurfaceProvider implements ProvidedValues {
    public final SurfaceState state;

    public SurfaceProvider(SurfaceState state) {
        this.state = state;
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int gap = scope.R(state.horizontalSpacing);
        int lineGap = scope.R(state.verticalSpacing);
        // Children get no minimum width or height, and are capped only by the parent's maximums.
        long childConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        List<List<lx1>> lines = new ArrayList<>();
        List<lx1> line = new ArrayList<>();
        int lineWidth = 0;
        int width = 0;
        for (Object measurable : measurables) {
            lx1 placeable = ((id1) measurable).e(childConstraints);
            // Example: with maxWidth 100 and gap 8, a line already 60 wide plus a child 40 wide
            // needs 108. The child therefore opens a new line, and the line width restarts at 40.
            int needed = line.isEmpty() ? placeable.f : lineWidth + gap + placeable.f;
            // Checking for an empty line means a line is never ended before it holds at least one
            // child.
            if (!line.isEmpty() && needed > maxWidth) {
                lines.add(line);
                line = new ArrayList<>();
                needed = placeable.f;
            }
            line.add(placeable);
            lineWidth = needed;
            width = Math.max(width, lineWidth);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        int layoutWidth = Math.max(Constraints.minWidth(constraints), width);
        int[] lineHeights = new int[lines.size()];
        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            for (lx1 placeable : lines.get(i)) {
                lineHeights[i] = Math.max(lineHeights[i], placeable.g);
            }
            // The vertical gap is added before every line except the first, so heights 20 and 30
            // with a lineGap of 4 give 54.
            height += lineHeights[i] + (i > 0 ? lineGap : 0);
        }
        int layoutHeight = Math.max(Constraints.minHeight(constraints), height);
        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, placementScope -> {
            int y = 0;
            for (int i = 0; i < lines.size(); i++) {
                List<lx1> items = lines.get(i);
                int[] sizes = new int[items.size()];
                for (int j = 0; j < sizes.length; j++) {
                    sizes[j] = items.get(j).f;
                }
                int[] positions = new int[sizes.length];
                if (state.horizontalArrangement instanceof HorizontalArrangement) {
                    ((HorizontalArrangement) state.horizontalArrangement).arrange(scope, layoutWidth, sizes, scope.getLayoutDirection(), positions);
                } else {
                    // Without a HorizontalArrangement, items are packed from x 0, one gap apart,
                    // without regard to layout direction.
                    for (int j = 1; j < sizes.length; j++) {
                        positions[j] = positions[j - 1] + sizes[j - 1] + gap;
                    }
                }
                // Each item's y is the line's top plus the alignment offset of its height within
                // the line's height.
                for (int j = 0; j < sizes.length; j++) {
                    ((PlacementScope) placementScope).place(items.get(j), positions[j], y + state.alignment.align(items.get(j).g, lineHeights[i]));
                }
                // The gap is added after the last line too, but y is not used after the loop.
                y += lineHeights[i] + lineGap;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
