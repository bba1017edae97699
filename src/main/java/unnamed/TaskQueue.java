package unnamed;

/** A queue that runs its tasks one after another; scheduleNext starts the next one. */
public interface TaskQueue {
    void scheduleNext();
}
