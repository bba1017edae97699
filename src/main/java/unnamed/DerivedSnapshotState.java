package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states: reading it runs the calculation, so the reader observes the
 * states the calculation reads.
 */
public final class DerivedSnapshotState implements ReadableState {
    public final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
