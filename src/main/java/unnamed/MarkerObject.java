package unnamed;

/** A marker object compared by identity; kind tells markers apart. */
public final class MarkerObject {
    public final byte kind;

    public MarkerObject(byte kind) {
        this.kind = kind;
    }
}
