/*
 * Runs one of two actions on a ResetOwner. Mode 0 calls reset with the owner's pending key and
 * target, read at call time. Any other mode releases owner.child when it is non-null. Both
 * branches return iz2.a.
 */
package unnamed;

public final class ResetAction extends g21 implements un0 {
    public final byte mode;
    public final ResetOwner owner;

    public ResetAction(final ResetOwner owner, final byte mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        final byte mode = this.mode;
        final iz2 instance = iz2.a;
        final ResetOwner owner = this.owner;
        switch (mode) {
            default: {
                final ResetOwner owner2 = owner.child;
                if (owner2 != null) {
                    owner2.release();
                }
                return instance;
            }
            case 0: {
                final ht key = owner.pending;
                owner.reset(key, owner.target);
                return instance;
            }
        }
    }
}
