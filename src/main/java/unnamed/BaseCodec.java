package unnamed;

import java.util.Iterator;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The base of the collection serializers: a collection is written as its size and its elements in
 * iteration order, under the list descriptor of elementType(), and read element by element.
 */
public abstract class BaseCodec implements SerializerType {

    public abstract int sizeOf(Object collection);

    public abstract IndexedType elementType();

    public abstract Iterator<Object> toList(Object collection);

    public abstract void encodeList(Encoder encoder, Object collection);

    public abstract void decodeElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public IndexedType getDescriptor() {
        return elementType();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeList(encoder, value);
    }
}
