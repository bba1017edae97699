package unnamed;

/**
 * Stand-in for protobuf-lite's description of a message's fields (see ec3): the default instance,
 * the encoded field info and the objects it names.
 */
public final class tc3 {
    public final ec3 defaultInstance;
    public final String info;
    public final Object[] objects;

    public tc3(ec3 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
