package unnamed;

/**
 * The requests still loading: for each key, the list of callbacks waiting for its result, read and
 * changed under LOCK.
 */
public final class PendingRequests {
    public static final Object LOCK = new Object();
    public static final SimpleMap PENDING = new SimpleMap();
}
