package unnamed;

/**
 * A view of the state objects' values, named by its id.
 */
public abstract class Snapshot {
    public final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    /** getId */
    public final long g() {
        return id;
    }
}
