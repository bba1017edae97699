package unnamed;

/**
 * The snapshot that every thread sees outside any nested snapshot.
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
