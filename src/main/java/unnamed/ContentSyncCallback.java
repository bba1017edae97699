/*
 * Applies the same two fe2 calls to the he2 receiver whichever kind was given: c with target.b.f,
 * then f with 0. It returns the shared iz2.a.
 */
package unnamed;

public final class ContentSyncCallback implements fo0 {
    public final byte kind;
    public final ct0 target;

    public ContentSyncCallback(ct0 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object receiverArg) {
        byte kind = this.kind;
        iz2 unit = iz2.a;
        ct0 target = this.target;
        he2 receiver = (he2) receiverArg;
        // kind does not change behaviour; both branches run identical code.
        switch (kind) {
            case 0:
                // getClass forces a NullPointerException on a null receiver before the fe2 calls.
                receiver.getClass();
                fe2.c(receiver, target.b.f);
                fe2.f(receiver, 0);
                return unit;
            default:
                receiver.getClass();
                fe2.c(receiver, target.b.f);
                fe2.f(receiver, 0);
                return unit;
        }
    }
}
