/*
 * Converts a device-change summary to and from a kotlinx.serialization structure of three required
 * integers and one optional, nullable string. The single shared instance builds the descriptor
 * once in the static block. The decode loop, the encode calls and the child serializer array all
 * address elements by the positions fixed there, so their order must stay in step with the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceChangeSummarySerializer implements Serializer {
    public static final DeviceChangeSummarySerializer INSTANCE;
    private static final PluginSerialDescriptor descriptor;

    static {
        DeviceChangeSummarySerializer generatedSerializer = new DeviceChangeSummarySerializer();
        INSTANCE = generatedSerializer;
        // The final argument declares four elements, and the boolean passed with each name marks
        // it optional, so only nextAvailableAt may be absent from input.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("net.dorbevex.vpn.data.DeviceChangeSummary", generatedSerializer, 4);
        pluginDescriptor.addElement("used", false);
        pluginDescriptor.addElement("limit", false);
        pluginDescriptor.addElement("windowDays", false);
        pluginDescriptor.addElement("nextAvailableAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String nextAvailableAt = null;
        int used = 0;
        int limit = 0;
        int windowDays = 0;
        boolean reading = true;
        // Bit mask of decoded elements: 1 is used, 2 is limit, 4 is windowDays and 8 is
        // nextAvailableAt. Input without nextAvailableAt ends with seen equal to 7, and the mask
        // is passed to the constructor with the values.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements. Elements may arrive in any
            // order, and a repeated integer element overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                used = composite.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                limit = composite.decodeIntElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                windowDays = composite.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 goes to the unknown-index helper. The null return is
                // reached only if that helper returns normally.
                if (index != 3) {
                    ByteConstant.throwUnknownIndex(index);
                    return null;
                }
                nextAvailableAt = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializers.INSTANCE, nextAvailableAt);
                seen |= 8;
            }
        }
        composite.endStructure(descriptor2);
        return new DeviceChangeSummary(seen, used, limit, windowDays, nextAvailableAt);
    }

    @Override
    public final SerializerType[] childSerializers() {
        SerializerType nullableString = CommonHelpers.nullable(StringSerializers.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new SerializerType[]{intSerializer, intSerializer, intSerializer, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceChangeSummary value = (DeviceChangeSummary) obj;
        value.getClass();
        PluginSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        int used = value.used;
        String nextAvailableAt = value.nextAvailableAt;
        composite.encodeIntElement(descriptor2, 0, used);
        composite.encodeIntElement(descriptor2, 1, value.limit);
        composite.encodeIntElement(descriptor2, 2, value.windowDays);
        // The three integers are always written. nextAvailableAt is written only when it is
        // non-null or when the encoder asks for default values to be emitted, so a null value is
        // usually left out.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || nextAvailableAt != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializers.INSTANCE, nextAvailableAt);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final PluginSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
