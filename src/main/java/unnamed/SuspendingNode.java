/*
 * A modifier node whose runSuspend lets callers wait on one shared deferred job. The job is
 * created lazily on the first call, and an attached owner node is invalidated at that moment.
 * Equality is identity and the hash is a constant, so each instance equals only itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

public final class SuspendingNode extends Modifier2 {
    public NodeState owner;
    public CompletableDeferred job;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Destination createState() {
        return new NodeState(this);
    }

    @Override
    public final void updateState(Destination destination) {
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object runSuspend(Continuation cont) {
        CompletableDeferred job = this.job;
        // Only the first call creates the job and may invalidate the owner; later calls await the
        // same job.
        if (job == null) {
            job = Coroutines.newJob();
            this.job = job;
            NodeState node = this.owner;
            if (node != null && node.attached) {
                node.invalidate();
            }
        }

        Object continuation = job.await(cont);
        // A suspended await passes the suspension marker up; any completed result is replaced by
        // Unit.
        if (continuation == SuspendState.COROUTINE_SUSPENDED) {
            return continuation;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}
