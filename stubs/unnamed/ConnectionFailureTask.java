package unnamed;

/**
 * Stand-in for Google Play services' posted failure report (Play services can't be had here):
 * hands the result to the listener's handleSignInFailure on the thread it runs on.
 */
public final class ConnectionFailureTask implements Runnable {
    public final byte kind;
    public final ConnectionCallbacks listener;
    public final ConnectionResult result;
    public final boolean resolved;

    public ConnectionFailureTask(byte kind, ConnectionCallbacks listener, ConnectionResult result, boolean resolved) {
        this.kind = kind;
        this.listener = listener;
        this.result = result;
        this.resolved = resolved;
    }

    @Override
    public final void run() {
        this.listener.handleSignInFailure(this.result);
    }
}
