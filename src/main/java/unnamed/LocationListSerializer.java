/*
 * Converts a location list, made of an update timestamp string and a list of countries, to and
 * from a kotlinx.serialization structure. Both elements are required. The list serializer is taken
 * lazily from index 1 of the shared child serializer array on LocationList, so decoding, encoding
 * and childSerializers all use the same one.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

public final class LocationListSerializer implements Serializer {
    public static final LocationListSerializer INSTANCE;
    private static final PluginSerialDescriptor descriptor;

    static {
        LocationListSerializer generatedSerializer = new LocationListSerializer();
        INSTANCE = generatedSerializer;
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("net.dorbevex.vpn.data.LocationList", generatedSerializer, 2);
        pluginDescriptor.addElement("updatedAt", false);
        pluginDescriptor.addElement("countries", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializerArray[] serializers = LocationList.childSerializers;
        String updatedAt = null;
        // Bit mask of decoded elements: 1 is updatedAt and 2 is countries. A complete input ends
        // with 3, and the mask is passed to the constructor with values that may still be null.
        int seen = 0;
        boolean reading = true;
        List countries = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                updatedAt = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                // An index of -1 ends the loop above; any index other than 0 or 1 goes to the
                // unknown-index helper.
                if (index != 1) {
                    ByteConstant.throwUnknownIndex(index);
                    return null;
                }
                // The previous countries value is passed back in, so the decoder can build on an
                // earlier value when the element repeats.
                countries = (List) composite.decodeSerializableElement(descriptor2, 1, (SerializerType) serializers[1].getValue(), countries);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor2);
        return new LocationList(seen, updatedAt, countries);
    }

    @Override
    public final SerializerType[] childSerializers() {
        KSerializerArray[] serializers = LocationList.childSerializers;
        return new SerializerType[]{StringSerializers.INSTANCE, (SerializerType) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationList value = (LocationList) obj;
        value.getClass();
        PluginSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializerArray[] serializers = LocationList.childSerializers;
        // Both elements are always written, in descriptor order.
        composite.encodeStringElement(descriptor2, 0, value.updatedAt);
        composite.encodeSerializableElement(descriptor2, 1, (SerializerType) serializers[1].getValue(), value.countries);
        composite.endStructure(descriptor2);
    }

    @Override
    public final PluginSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
