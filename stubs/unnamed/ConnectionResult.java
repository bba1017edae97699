package unnamed;

/**
 * Stand-in for Google Play services' ConnectionResult (Play services can't be had here): why a
 * client could not connect, as a status code.
 */
public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.statusCode + "}";
    }
}
