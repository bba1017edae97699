package unnamed;

/**
 * The record of an object state.
 */
public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
