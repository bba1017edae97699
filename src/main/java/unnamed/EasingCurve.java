package unnamed;

import java.util.List;

/**
 * The measure policy of a box without content (STANDARD): it takes the minimum size.
 */
public final class EasingCurve implements ProvidedValues {
    public static final EasingCurve STANDARD = new EasingCurve();

    private EasingCurve() {
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, new IndexedLambda((byte) 8));
    }
}
