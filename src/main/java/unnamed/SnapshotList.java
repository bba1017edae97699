package unnamed;

import java.util.Collection;
import java.util.function.UnaryOperator;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * A list in snapshot state (SnapshotStateList): its elements are a persistent list in a state
 * record, so a composition that reads it is recomposed when it changes. A change swaps in a new
 * list and counts a modification; one that adds or removes elements also counts a structural
 * change, which is the modCount its views (BoundedListView) check.
 */
public final class SnapshotList {
    /** The lock a record's list and counts are read and swapped under. */
    public static final Object LOCK = new Object();
    public final StateRecordHolder stateRecord = new StateRecordHolder(SnapshotKt.currentSnapshot().getId(), ExtensionsKt.persistentListOf());

    /** The structural changes made to list so far. */
    public static int modCount(SnapshotList list) {
        synchronized (LOCK) {
            return ((StateRecordHolder) Snapshots.current(list.stateRecord)).structure;
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Puts list in record unless the record was changed since it had modCount modifications;
     * false then, and the change is to be made again from the newer list.
     */
    public static boolean tryUpdate(StateRecordHolder record, int modCount, PersistentList list, boolean structural) {
        synchronized (LOCK) {
            if (record.modCount != modCount) {
                return false;
            }
            record.list = list;
            record.modCount++;
            if (structural) {
                record.structure++;
            }
            return true;
        }
    }

    private StateRecordHolder read() {
        return (StateRecordHolder) Snapshots.readable(stateRecord, this);
    }

    public int size() {
        return read().list.size();
    }

    public Object get(int index) {
        return read().list.get(index);
    }

    public void add(int index, Object element) {
        update(list -> list.add(index, element), true);
    }

    public boolean addAll(int index, Collection elements) {
        return update(list -> list.addAll(index, elements), true);
    }

    public void removeRange(int from, int to) {
        update(list -> {
            PersistentList.Builder builder = list.builder();
            builder.subList(from, to).clear();
            return builder.build();
        }, true);
    }

    public Object remove(int index) {
        Object removed = get(index);
        update(list -> list.removeAt(index), true);
        return removed;
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        update(list -> list.set(index, element), false);
        return old;
    }

    /** Makes change to the current list and writes the result; false when nothing changed. */
    private boolean update(UnaryOperator<PersistentList> change, boolean structural) {
        while (true) {
            int modCount;
            PersistentList current;
            synchronized (LOCK) {
                StateRecordHolder record = (StateRecordHolder) Snapshots.current(stateRecord);
                modCount = record.modCount;
                current = record.list;
            }
            PersistentList list = change.apply(current);
            if (list.equals(current)) {
                return false;
            }
            Snapshot snapshot;
            boolean updated;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.getCurrentSnapshot();
                updated = tryUpdate((StateRecordHolder) Snapshots.writable(stateRecord, this, snapshot, stateRecord), modCount, list, structural);
            }
            Snapshots.notifyWrite(snapshot, this);
            if (updated) {
                return true;
            }
        }
    }
}
