/*
 * Holds an observer owner, a callback, a per-instance lock object, a pending buffer starting at 16
 * slots, and a scheduled flag.
 */
package unnamed;

public final class SyncState {
    public final ObserverOwner scope;
    public final SwitchAction callback;
    public final Object lock;
    public final ObjectBuffer pending;
    public boolean scheduled;

    public SyncState(ObserverOwner scope, SwitchAction callback) {
        this.scope = scope;
        this.callback = callback;
        this.lock = new Object();
        this.pending = new ObjectBuffer(new PendingEntry[16]);
    }
}
