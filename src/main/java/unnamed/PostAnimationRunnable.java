package unnamed;

/**
 * Posted for the next animation frame: runs the executor's pending task once.
 */
public final class PostAnimationRunnable implements Runnable {
    public final PreDrawExecutor executor;
    public final byte kind;

    public PostAnimationRunnable(PreDrawExecutor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Runnable task = this.executor.pendingTask;
        if (task != null) {
            task.run();
            this.executor.pendingTask = null;
        }
    }
}
