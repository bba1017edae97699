/*
 * Serializes list values one element at a time with a single element codec. encodeList opens a
 * collection of sizeOf(obj) elements, writes each at its index and closes it. decodeElement reads
 * one element and inserts it at its index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListCodec extends BaseCodec {
    public final SerializerType codec;

    public ListCodec(SerializerType codec) {
        this.codec = codec;
    }

    @Override
    public void encodeList(Encoder encoder2, Object obj) {
        int size = sizeOf(obj);
        IndexedType descriptor = elementType();
        descriptor.getClass();
        CompositeEncoder beginCollection = encoder2.beginCollection(descriptor, size);
        Iterator<Object> it = toList(obj);

        // The loop count comes from sizeOf, not the iterator, so toList must yield at least that
        // many elements.
        for (int index = 0; index < size; ++index) {
            Object element = it.next();
            beginCollection.encodeSerializableElement(this.elementType(), index, (SerializerType) this.codec, element);
        }

        beginCollection.endStructure(descriptor);
    }

    @Override
    public void decodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        Object decodeSerializableElement = compositeDecoder.decodeSerializableElement(this.elementType(), i, (SerializerType) this.codec, null);
        this.addElement(i, obj, decodeSerializableElement);
    }

    /**
     * ArrayList.add(i, ...) inserts at i and shifts later elements. An index above the current
     * size throws IndexOutOfBoundsException.
     */
    public void addElement(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        arrayList.add(i, obj2);
    }
}
