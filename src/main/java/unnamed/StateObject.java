package unnamed;

/**
 * A state object: a chain of records, one per snapshot, newest first.
 */
public interface StateObject {
    StateRecord getFirstRecord();

    void assignFirstRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
