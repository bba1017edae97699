package unnamed;

/**
 * Exposes a single slot for delegate; reading, writing and taking a snapshot always throw
 * IllegalStateException.
 */
public final class UnsupportedSlotTable implements Serializer {
    public final SerializerType delegate;

    public UnsupportedSlotTable(SerializerType serializerType) {
        this.delegate = serializerType;
    }

    @Override
    public final SerializerType[] getSlots() {
        // A new array is returned on each call.
        return new SerializerType[]{this.delegate};
    }

    @Override
    public final IndexedType getSnapshot() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object readUnsupported(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void writeUnsupported(Encoder2 encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
