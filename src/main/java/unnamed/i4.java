package unnamed;

/**
 * Told when the input method closes a connection it was handed (see rm1).
 */
public interface i4 {
    void onConnectionClosed(rm1 connection);
}
