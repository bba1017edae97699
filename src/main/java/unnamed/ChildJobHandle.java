/*
 * Links a child to parentJob. A cancelled child is passed to getJob().F(cause), and cancelParent
 * reports getJob() to parentJob.B.
 */
package unnamed;

public final class ChildJobHandle extends CompletionNode implements ChildHandle {
    public final Job parentJob;

    public ChildJobHandle(Job parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().F(cause);
    }

    @Override
    public final void cancelParent(Throwable cause) {
        parentJob.B(getJob());
    }

    @Override
    public final boolean isCancellable() {
        // Always reports itself as cancellable.
        return true;
    }

    @Override
    public final CoroutineJob getParent() {
        return getJob();
    }
}
