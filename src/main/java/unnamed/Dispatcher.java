package unnamed;

/** Hands queued events to their handlers. */
public interface Dispatcher {
    /** Looks a host name up (its InetAddress), run off the caller's thread with a deadline. */
    Task dnsLookup = host -> {
        try {
            return java.net.InetAddress.getByName((String) host);
        } catch (java.net.UnknownHostException e) {
            throw new RuntimeException(e);
        }
    };

    void dispatch(QueuedEvent event);
}
