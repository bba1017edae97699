package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer that reports delegate as its only child serializer. Asking for the descriptor, or
 * trying to serialize or deserialize, throws IllegalStateException.
 */
public final class UnsupportedSlotTable implements Serializer {
    public final SerializerType delegate;

    public UnsupportedSlotTable(SerializerType serializerType) {
        this.delegate = serializerType;
    }

    @Override
    public final SerializerType[] childSerializers() {
        // This is the only member that returns normally, so only code that lists child serializers
        // can use this object.
        return new SerializerType[]{this.delegate};
    }

    @Override
    public final IndexedType getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
