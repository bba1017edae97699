/*
 * Resumption frame for VpnController.cancelAlarm. r keeps the result, sets label's top bit, and
 * returns whatever cancelAlarm yields when re-entered with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends b40 {
    public VpnController callee;
    public ul2 owner;
    public Object result;
    public int label;
    public final VpnController target;

    public SuspendStateMachine(VpnController source, b40 preferences) {
        super(preferences);
        target = source;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return target.cancelAlarm(this);
    }
}
