package unnamed;

/**
 * Base of the snapshot state objects: merging a record written in another snapshot with the
 * current one, or null when they conflict.
 */
public abstract class StateObjectBase {
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
