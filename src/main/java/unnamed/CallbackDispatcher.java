/*
 * Dispatches a single incoming value in one of three ways chosen by kind. Kind 0 delivers a load
 * result to a sink, using LoadResult(-3) in place of null. Kind 1 treats target as a key: it
 * removes that key's pending callback list under PendingRequests.LOCK, then passes the same result
 * to each callback. Any other kind queues the entry on the target host's handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CallbackDispatcher implements w20 {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds other than 0 and 1 fall to the default case.
        switch (this.kind) {
            case 0:
                LoadResult result = (LoadResult) obj;
                if (result == null) {
                    result = new LoadResult(-3);
                }
                ((ResultSink) this.target).deliver(result);
                return;
            case 1:
                LoadResult result2 = (LoadResult) obj;
                ArrayList arrayList;
                synchronized (PendingRequests.LOCK) {
                    SimpleMap pending = PendingRequests.PENDING;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    // No pending list for the key means another dispatch already took it, or none
                    // was registered; the method returns silently.
                    if (arrayList == null) {
                        return;
                    }
                    // Removing the list while still holding the lock means each list is handed out
                    // at most once.
                    pending.remove((String) this.target);
                }
                // Callbacks run outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((w20) arrayList.get(i)).accept(result2);
                }
                return;
            default:
                CallbackEntry entry = (CallbackEntry) obj;
                ArrayList arrayList2 = new ArrayList();
                ((CallbackHost) this.target).handler.submit(new QueuedCall(Objects.requireNonNull(entry), arrayList2));
                return;
        }
    }
}
