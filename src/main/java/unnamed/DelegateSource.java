package unnamed;

/** What a delegate element hands to the node it makes (the requester a node registers with). */
public interface DelegateSource {
    /** Called with the node while it is attached, and with null when it leaves. */
    void attach(Destination node);
}
