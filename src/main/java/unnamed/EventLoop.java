package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop for unconfined resumes. useCount counts users: plain ones in the low 32 bits,
 * unconfined ones from bit 32 up, so a count of 2^32 or more means an unconfined loop is running
 * on this thread and nested resumes are queued instead of run on the stack.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public final void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    /** Runs one queued task; false when the queue is empty. */
    public final boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
