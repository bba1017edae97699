/*
 * Continuation frame for owner.G that carries state, activity and key between suspensions. r
 * stores the result, sets label's top bit and calls owner.G again with this frame.
 */
package unnamed;

import android.app.Activity;

public final class SuspendContinuation2 extends b40 {
    public Object result;
    public int label;
    public final NodeManager owner;
    public Plan state;
    public Activity activity;
    public String key;

    public SuspendContinuation2(NodeManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.G(null, null, null, this);
    }
}
