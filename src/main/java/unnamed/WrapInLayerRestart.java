/*
 * A restart callback that re-runs MotionSpecs.wrapInLayer with the stored modifier and change
 * flags, casting the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes an empty box (MotionSpecs.wrapInLayer) with the same modifier and flags.
 */
public final class WrapInLayerRestart implements Function2<Object, Object, Unit> {
    public final cg1 modifier;
    public final int changed;
    public final byte kind;

    public WrapInLayerRestart(cg1 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // The lowest bit of the stored flags is set before the rerun; the force argument is passed
        // over.
        MotionSpecs.wrapInLayer(modifier, (StringSource) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
