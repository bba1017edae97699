package unnamed;

/**
 * Stand-in for a Google Play services API client connection (Play services can't be had here):
 * the client, the hub it belongs to, and the last failure and suspension it was told of.
 */
public final class IndexedTarget {
    public final ClientHub config;
    public final com.google.android.gms.common.internal.a client;
    public ConnectionResult failure;
    public int suspendedCause = -1;

    public IndexedTarget(ClientHub config, com.google.android.gms.common.internal.a client) {
        this.config = config;
        this.client = client;
    }

    public final void value(int cause) {
        this.suspendedCause = cause;
    }

    public final void fail(ConnectionResult result, Exception exception) {
        this.failure = result;
    }
}
