package unnamed;

/**
 * A state object's first record under other names (see StateObject).
 */
public interface RecordHolder {
    StateRecord getRecord();

    void setRecord(StateRecord record);
}
