package unnamed;

/**
 * Stand-in for a Google Play services API client connection (Play services can't be had here).
 * value is told that the connection was suspended, with the cause.
 */
public final class IndexedTarget {
    public int suspendedCause = -1;

    public final void value(int cause) {
        this.suspendedCause = cause;
    }
}
