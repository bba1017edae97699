/*
 * Lets one request hold the guard at a time: tryStart claims it by storing a marker in an atomic
 * reference, and finish releases it by clearing the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends Action {
    public final AtomicReference pending = new AtomicReference(null);

    @Override
    public final boolean tryStart(Request request) {
        AtomicReference pending = this.pending;
        // Only one holder at a time
        if (pending.get() != null) {
            return false;
        }
        // Any non-null marker makes later tryStart calls return false until finish sets the
        // reference back to null.
        pending.set(ConnectedState.idle);
        return true;
    }

    @Override
    public final PendingContinuation[] finish(Request request) {
        this.pending.set(null);
        return EmptyArray.none;
    }
}
