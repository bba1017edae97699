/*
 * Resumption frame for gh2.j. r records the result, sets state's top bit (0x80000000) and
 * re-enters gh2.j on target with this frame. It always returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendFetch extends b40 {
    public gh2 instance;
    public ij0 owner;
    public hh2 callee;
    public fz0 sourceState;
    public Object result;
    public int state;
    public final gh2 target;

    public SuspendFetch(gh2 source, a40 preferences) {
        super(preferences);
        target = source;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        state |= 0x80000000;
        gh2.j(target, null, this);
        return j50.COROUTINE_SUSPENDED;
    }
}
