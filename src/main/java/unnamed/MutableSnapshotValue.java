package unnamed;

/**
 * A mutable state kept as snapshot records, with the policy that decides which writes count.
 */
public interface MutableSnapshotValue<T> extends MutableState<T> {
    MutationPolicy getPolicy();

    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);
}
