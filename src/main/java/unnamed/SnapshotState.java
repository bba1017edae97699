package unnamed;

/**
 * A snapshot state with its mutation policy (see MutableSnapshotValue).
 */
public interface SnapshotState {
    Object getPolicy();
}
