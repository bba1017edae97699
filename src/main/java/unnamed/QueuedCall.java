package unnamed;

import java.util.ArrayList;

/**
 * A call queued on a CallbackHost's handler: an entry with the list its results go to (nothing reads
 * them back).
 */
public final class QueuedCall {
    public QueuedCall(CallbackEntry entry, ArrayList results) {
    }
}
