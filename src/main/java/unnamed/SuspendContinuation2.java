package unnamed;

import android.app.Activity;

public final class SuspendContinuation2 extends b40 {
    public Object result;
    public int label;
    public final qv owner;
    public rx1 state;
    public Activity activity;
    public String key;

    public SuspendContinuation2(qv owner, b40 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The high bit marks this call to G as a resumption. The lower bits keep the saved label.
        this.label |= 0x80000000;
        return this.owner.G(null, null, null, this);
    }
}
