package unnamed;

/**
 * The record of an int state.
 */
public final class IntRecord extends StateRecord {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
