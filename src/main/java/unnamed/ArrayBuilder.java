package unnamed;

/**
 * The growing buffer a primitive array serializer reads into: size() elements are filled, and
 * build() hands out the array of exactly those.
 */
public abstract class ArrayBuilder {

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
