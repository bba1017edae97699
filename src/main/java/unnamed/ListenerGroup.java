/*
 * Holds a shared key set and a stack of pending entries. c() walks the first size entries in
 * order, removing each entry's listener from keys before calling that listener's c(). d() and e()
 * do nothing.
 */
package unnamed;

import java.util.Set;

public final class ListenerGroup implements e62 {
    public final Set keys;
    public final NodeStack pending;

    public ListenerGroup(Set set) {
        keys = set;
        pending = new NodeStack(new PendingEntry[16]);
    }

    @Override
    public final void c() {
        NodeStack pendingList = pending;
        Object[] objArr = pendingList.content;
        int i = pendingList.size;
        for (int i2 = 0; i2 < i; i2++) {
            e62 listener = ((PendingEntry) objArr[i2]).listener;
            keys.remove(listener);
            listener.c();
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }
}
