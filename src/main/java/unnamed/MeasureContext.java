package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A measure scope under another name (see MeasureScope).
 */
public interface MeasureContext extends pd1 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
