/*
 * Thunk that calls trigger on its target and returns Unit.
 */
package unnamed;

public final class TargetTrigger implements Thunk {
    public final byte kind;
    public final ThunkTarget target;

    public TargetTrigger(ThunkTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ThunkTarget target = this.target;
        // The kind byte is stored, but every value leads to the same trigger call.
        switch (kind) {
            case 0:
                target.trigger();
                return unit;
            default:
                target.trigger();
                return unit;
        }
    }
}
