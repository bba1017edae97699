package unnamed;

/**
 * Stand-in for a protobuf-lite message builder (see ec3): it fills a new instance of the message
 * whose default instance it was made from.
 */
public class ce3 {
    public final ec3 defaultInstance;
    public final ec3 instance;

    public ce3(ec3 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ec3) defaultInstance.j(4);
    }
}
