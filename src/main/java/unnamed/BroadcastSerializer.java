/*
 * Converts a broadcast record to and from kotlinx.serialization's structured format using a fixed
 * seven-element descriptor built once in the static block. The descriptor's element order (id,
 * title, body, countryCodes, platforms, startsAt, endsAt) is the index contract shared by
 * elementSerializers, deserialize and serialize, so all three must change together. Strings go
 * through the plain string calls, the two text fields through LocalizedTextSerializer, and the two
 * list fields through lazily resolved serializers held in Broadcast.serializers at positions 3 and
 * 4.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

public final class BroadcastSerializer implements StructSerializer {
    public static final BroadcastSerializer INSTANCE = new BroadcastSerializer();

    private static final PluginSerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the seven addElement calls below;
        // the true flag marks countryCodes and platforms as optional, which is why serialize may
        // skip them and deserialize may see neither.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("net.dorbevex.vpn.data.Broadcast", INSTANCE, 7);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("body", false);
        pluginSerialDescriptor.addElement("countryCodes", true);
        pluginSerialDescriptor.addElement("platforms", true);
        pluginSerialDescriptor.addElement("startsAt", false);
        pluginSerialDescriptor.addElement("endsAt", false);
        descriptor = pluginSerialDescriptor;
    }

    /**
     * Returns one serializer per descriptor index in the same order; the list serializers at 3 and
     * 4 are read from the lazy values at the same positions of Broadcast.serializers, so those
     * arrays must stay aligned with the descriptor.
     */
    @Override
    public final SerializerType[] elementSerializers() {
        LazyValue[] serializers = Broadcast.serializers;
        SerializerType[] elements = new SerializerType[7];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        LocalizedTextSerializer localizedTextSerializer = LocalizedTextSerializer.INSTANCE;
        elements[1] = localizedTextSerializer;
        elements[2] = localizedTextSerializer;
        elements[3] = (SerializerType) serializers[3].getValue();
        elements[4] = (SerializerType) serializers[4].getValue();
        elements[5] = stringSerializer;
        elements[6] = stringSerializer;
        return elements;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then builds
     * the Broadcast from the collected values and the mask of which were seen. For example, input
     * holding every field except the two lists ends with seenMask 1|2|4|32|64 = 103, and both list
     * arguments stay null.
     */
    @Override
    public final Object deserialize(Decoder dec) {
        PluginSerialDescriptor descriptor = BroadcastSerializer.descriptor;
        CompositeDecoder input = dec.beginStructure(descriptor);
        LazyValue[] componentSerializers = Broadcast.serializers;
        boolean loadSchema = true;
        // bit i is set once element i has been read
        int seenMask = 0;
        String idStorage = null;
        LocalizedText titleStorage = null;
        LocalizedText bodyStorage = null;
        List countryCodesStorage = null;
        List platformsStorage = null;
        String startsAtStorage = null;
        String endsAtStorage = null;
        while (loadSchema) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loadSchema = false;
                    continue;
                case 0:
                    idStorage = input.decodeStringElement(descriptor, 0);
                    seenMask = seenMask | 1;
                    continue;
                case 1:
                    // The value read so far is passed back as the previous value, so a repeated
                    // title index hands the earlier result to the serializer instead of starting
                    // from null.
                    titleStorage = (LocalizedText) input.decodeSerializableElement(descriptor, 1, LocalizedTextSerializer.INSTANCE, titleStorage);
                    seenMask = seenMask | 2;
                    continue;
                case 2:
                    bodyStorage = (LocalizedText) input.decodeSerializableElement(descriptor, 2, LocalizedTextSerializer.INSTANCE, bodyStorage);
                    seenMask = seenMask | 4;
                    continue;
                case 3:
                    countryCodesStorage = (List) input.decodeSerializableElement(descriptor, 3, (SerializerType) componentSerializers[3].getValue(), countryCodesStorage);
                    seenMask = seenMask | 8;
                    continue;
                case 4:
                    platformsStorage = (List) input.decodeSerializableElement(descriptor, 4, (SerializerType) componentSerializers[4].getValue(), platformsStorage);
                    seenMask = seenMask | 16;
                    continue;
                case 5:
                    startsAtStorage = input.decodeStringElement(descriptor, 5);
                    seenMask = seenMask | 32;
                    continue;
                case 6:
                    endsAtStorage = input.decodeStringElement(descriptor, 6);
                    seenMask = seenMask | 64;
                    continue;
                default:
                    // Any index outside 0..6 is passed to ByteConstant.unknownIndex; the null
                    // return is reached only if that call returns normally.
                    ByteConstant.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index ends the loop, never on the unknown-index
        // path.
        input.endStructure(descriptor);
        return new Broadcast(seenMask, idStorage, titleStorage, bodyStorage, countryCodesStorage, platformsStorage, startsAtStorage, endsAtStorage);
    }

    /**
     * Writes elements strictly in index order 0 to 6; the string and text fields are always
     * written, while the lists at 3 and 4 are written only when the encoder asks for defaults or
     * the list is not equal to DefaultFailureList.INSTANCE by CoreUtils.areEqual.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Broadcast broadcast = (Broadcast) value;
        // Throws NullPointerException before anything is written when value is null.
        broadcast.getClass();
        PluginSerialDescriptor descriptor = BroadcastSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        LazyValue[] serializers = Broadcast.serializers;
        out.encodeStringElement(descriptor, 0, broadcast.id);
        LocalizedTextSerializer localizedTextSerializer = LocalizedTextSerializer.INSTANCE;
        out.encodeSerializableElement(descriptor, 1, localizedTextSerializer, broadcast.title);
        out.encodeSerializableElement(descriptor, 2, localizedTextSerializer, broadcast.body);
        // optional lists are written only when they differ from the empty default
        if (out.shouldEncodeElementDefault(descriptor, 3) || !CoreUtils.areEqual(broadcast.countryCodes, DefaultFailureList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 3, (SerializerType) serializers[3].getValue(), broadcast.countryCodes);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !CoreUtils.areEqual(broadcast.platforms, DefaultFailureList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 4, (SerializerType) serializers[4].getValue(), broadcast.platforms);
        }
        out.encodeStringElement(descriptor, 5, broadcast.startsAt);
        out.encodeStringElement(descriptor, 6, broadcast.endsAt);
        out.endStructure(descriptor);
    }

    @Override
    public final PluginSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
