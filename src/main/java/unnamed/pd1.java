package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measure scope under its short name (see MeasureScope): j0 is layout.
 */
public interface pd1 extends jy0 {
    LayoutDirection getLayoutDirection();

    MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
