package unnamed;

/**
 * Stand-in for Google Play services' task (Play services can't be had here), as a
 * CompletionSource completes it: its lock, the listeners waiting for it (a ListenerQueue), and
 * whether it has completed and with which exception.
 */
public final class CompletionState {
    public Object lock;
    public Object listeners;
    public boolean completed;
    public Exception exception;
}
