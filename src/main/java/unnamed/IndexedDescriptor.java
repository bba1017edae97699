/*
 * Descriptor that pairs another descriptor with an int index. Two instances are equal only when
 * their inner descriptors are equal and their indexes match, and the hash mixes both values.
 */
package unnamed;

public final class IndexedDescriptor extends Descriptor {
    public final Descriptor inner;
    public final int index;

    public IndexedDescriptor(Descriptor inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedDescriptor) {
            IndexedDescriptor other = (IndexedDescriptor) o;
            if (other.inner.equals(inner) && other.index == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with an inner hash of 100 gives 2 * 31 + 100 = 162.
        int i = index * 31;
        return inner.hashCode() + i;
    }
}
