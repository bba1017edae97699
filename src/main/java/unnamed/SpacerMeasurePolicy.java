/*
 * Sizes a spacer from the incoming constraints alone: measure ignores measurables, places nothing
 * and works out a size for each axis on its own.
 */
package unnamed;

import java.util.List;

/**
 * A spacer takes a fixed incoming size, else nothing, and has no children.
 */
public final class SpacerMeasurePolicy implements ProvidedValues {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        // An axis is fixed only when min equals max: 48..48 gives 48, while 0..200 gives 0.
        int width = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.minHeight(constraints) == Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.layout(width, height, EmptyMaps.INSTANCE, new IndexedLambda((byte) 8));
    }
}
