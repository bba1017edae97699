package unnamed;

/**
 * The snapshot functions under other names (see SnapshotKt).
 */
public final class Snapshots {
    public static final Object lock = SnapshotKt.lock;
    public static final Object LOCK = lock;
    /** The id the next snapshot taken gets (the global snapshot is 1); taken under LOCK. */
    public static long nextId = 2;

    private Snapshots() {
    }

    public static Snapshot getCurrentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.firstReadable(record);
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.writable(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
