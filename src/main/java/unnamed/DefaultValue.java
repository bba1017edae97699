package unnamed;

/**
 * The shared default instance that Defaults holds; kind tells instances of this class apart.
 */
public final class DefaultValue {
    public final byte kind;

    public DefaultValue(byte kind) {
        this.kind = kind;
    }
}
