package unnamed;

import java.util.Map;

/**
 * A measure scope whose layout also takes rulers and a placement block (see MeasureScope).
 */
public interface MeasuringScope {
    MeasureResult layout(int width, int height, Map alignmentLines, AlignmentLines rulers, PlacementBlock placementBlock);

    LayoutDirection getLayoutDirection();
}
