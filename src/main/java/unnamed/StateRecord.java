package unnamed;

/**
 * One value of a state object, for the snapshot with the given id; next is the older record.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
