package unnamed;

/**
 * Stand-in for Google Play services' connection-failure listener (Play services can't be had
 * here): onConnectionFailed is told on any thread; handleSignInFailure handles it on the client's
 * handler thread.
 */
public interface ConnectionCallbacks {
    void onConnectionFailed(ConnectionResult connectionResult);

    void handleSignInFailure(ConnectionResult connectionResult);
}
