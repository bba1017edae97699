package unnamed;

import kotlinx.collections.immutable.PersistentList;

/**
 * The record of a snapshot state list (see SnapshotList): its elements, the changes made to them
 * (modCount) and how many of those added or removed elements (structure).
 */
public final class StateRecordHolder extends StateRecord {
    public PersistentList list;
    public int modCount;
    public int structure;

    public StateRecordHolder(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }
}
