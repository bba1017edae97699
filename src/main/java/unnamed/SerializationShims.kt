package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A serializer under its short Java name. */
interface l11<T> : KSerializer<T>

/** A lazily made value (kotlin.Lazy) under its Java name. */
class LazyValue<T>(private val lazy: Lazy<T>) : Lazy<T> by lazy

object LazyMode {
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
    @JvmField val NONE = LazyThreadSafetyMode.NONE
}

/** Makes the child serializers the model classes hold lazily; the byte picks which. */
class SerializerFactory(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        10 -> ListSerializer(Broadcast.serializer())
        else -> throw IllegalArgumentException("serializer $kind")
    }
}

/** GET /v1/broadcasts: {"results": [Broadcast]}. */
object BroadcastListSerializer : l11<BroadcastList> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.dorbevex.vpn.data.BroadcastList") {
        element("results", ListSerializer(Broadcast.serializer()).descriptor)
    }

    fun descriptor(): SerialDescriptor = descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BroadcastList) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ListSerializer(Broadcast.serializer()), value.results as List<Broadcast>)
    }

    override fun deserialize(decoder: Decoder): BroadcastList = decoder.decodeStructure(descriptor) {
        var seen = 0
        var results: List<Broadcast>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { results = decodeSerializableElement(descriptor, 0, ListSerializer(Broadcast.serializer()), results); seen = seen or 1 }
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        BroadcastList(seen, results)
    }
}

object rr {
    @JvmField val a: l11<BroadcastList> = BroadcastListSerializer
}
