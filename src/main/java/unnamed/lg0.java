package unnamed;

/** An event's payload for the data transport: its encoding and bytes. */
public final class lg0 {
    public final String encoding;
    public final byte[] bytes;

    public lg0(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
