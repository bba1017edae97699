package unnamed;

import java.util.Map;

/**
 * A measure result that places nothing: a size, its alignment lines and its rulers.
 */
public final class FixedMeasureResult extends MeasureResult {
    public final AlignmentLines rulers;

    public FixedMeasureResult(int width, int height, Map alignmentLines, AlignmentLines rulers) {
        super(width, height, alignmentLines, null);
        this.rulers = rulers;
    }
}
