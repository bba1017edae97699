/*
 * Stores the locals and resume label for a suspended CommonOps.runWithController call;
 * invokeSuspend records the resumed value and hands this object back to that call to continue.
 */
package unnamed;

public final class ContinuationState extends b40 {
    public VpnController controller;
    public ki1 firstState;
    public ki1 secondState;
    public Object result;
    public int label;
    public boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonOps.runWithController(null, null, null, null, false, this);
    }

    public ContinuationState(a40 completion) {
        super(completion);
    }
}
