/*
 * Holds a deserialized list of results. The constructor takes a bitmask of which fields were
 * present, and a lazily created serializer sits in the static serializers array.
 */
package unnamed;

import java.util.List;

public final class BroadcastList {
    public static final PayloadSerializerHolder Companion = new PayloadSerializerHolder();
    public static final LazyValue[] serializers;
    public final List results;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 10);
        serializers = new LazyValue[]{Intrinsics2.lazyOf(LazyMode.PUBLICATION, factory)};
    }

    public BroadcastList(int i, List list) {
        // Bit 0 marks results as present. A mask of 0, for example, reports the missing field
        // against the serializer descriptor, and throw null then ends construction with a
        // NullPointerException.
        if (1 != (i & 1)) {
            Unpacking.missingFields(i, 1, BroadcastListSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.results = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastList)) {
            return false;
        }
        BroadcastList other = (BroadcastList) obj;
        return Intrinsics2.areEqual(this.results, other.results);
    }

    public final int hashCode() {
        return this.results.hashCode();
    }

    public final String toString() {
        return "BroadcastList(results=" + this.results + ")";
    }
}
