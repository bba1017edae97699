/*
 * Creates a fresh completion state with its own lock and listener queue. setException completes it
 * once, storing the exception and flushing the listeners.
 */
package unnamed;

public final class CompletionSource {
    public final CompletionState task;

    public CompletionSource() {
        CompletionState completionState = new CompletionState();
        completionState.lock = new Object();
        completionState.listeners = new ListenerQueue();
        this.task = completionState;
    }

    public final void setException(Exception exception) {
        CompletionState task = this.task;
        VpnUiKt.checkNotNullWithMessage(exception, "Exception must not be null");
        synchronized (task.lock) {
            // The completed flag is checked under the lock, so only the first call stores its
            // exception and flushes listeners; later calls return at once.
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        ((ListenerQueue) task.listeners).flush(task);
    }
}
