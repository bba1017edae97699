package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * What a measure policy or layout modifier returns: the size it chose, its alignment lines, and the
 * block that places its children (a Function1 of the PlacementScope).
 */
public class MeasureResult implements od1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public void placeChildren(PlacementScope scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
