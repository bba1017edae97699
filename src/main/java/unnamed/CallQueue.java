package unnamed;

/** Where a CallbackHost's queued calls are submitted. */
public interface CallQueue {
    void submit(QueuedCall call);
}
