package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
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

/** A serializer as the Java serializer files hold their element serializers. */
interface SerializerType<T> : KSerializer<T>

/** A library serializer seen as a SerializerType. */
open class DelegatingSerializer<T>(delegate: KSerializer<T>) : SerializerType<T>, KSerializer<T> by delegate

object StringSerializers : DelegatingSerializer<String>(String.serializer())

object PlainStringSerializer : DelegatingSerializer<String>(String.serializer())

object IntSerializer : DelegatingSerializer<Int>(Int.serializer())

object CommonHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nullable(serializer: SerializerType<*>): SerializerType<*> = DelegatingSerializer((serializer as KSerializer<Any>).nullable)
}

/** The serializer of a class, written out in Java (the plugin's generated form). */
@OptIn(InternalSerializationApi::class)
interface Serializer : GeneratedSerializer<Any?>

/** As [Serializer], with the child serializers under the name elementSerializers. */
@OptIn(InternalSerializationApi::class)
interface StructSerializer : GeneratedSerializer<Any?> {
    fun elementSerializers(): Array<SerializerType<*>>

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = elementSerializers() as Array<KSerializer<*>>
}

/** A child serializer made on first use. */
class KSerializerArray(initializer: () -> SerializerType<*>) : Lazy<SerializerType<*>> by lazy(initializer)

/** A lazily made value (kotlin.Lazy) under its Java name. */
class LazyValue<T> private constructor(lazy: Lazy<T>) : Lazy<T> by lazy {
    constructor(initializer: () -> T) : this(lazy(initializer))
    constructor(mode: LazyThreadSafetyMode, initializer: () -> T) : this(lazy(mode, initializer))
}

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

/** Plan's serializer under its Java name: the one the plugin made for Plan. */
object PlanSerializer : DelegatingSerializer<Plan>(Plan.serializer())

/** A descriptor as the Java descriptors implement it: serial name and element count under shorter names. */
@OptIn(SealedSerializationApi::class)
interface TypeDescriptor : SerialDescriptor {
    fun getName(): String
    fun getElementCount(): Int
    override val serialName: String get() = getName()
    override val elementsCount: Int get() = getElementCount()
}

/** The empty list a descriptor gives for elements without annotations. */
object EmptyItemList : List<Nothing> by emptyList()

/** An array of unsigned shorts (kotlin.UShortArray), over the shorts that hold their bits. */
class WrappedShortArray(@JvmField val storage: ShortArray)

/** A JSON literal as a tree encoder stores it: its text, whether it is quoted, and the inline type it stands for. */
class ValueEntry(@JvmField val content: String, @JvmField val isString: Boolean, @JvmField val inlineType: SerialDescriptor?)

/** A JSON tree encoder as its value writers see it: the format, and the element put under a key. */
abstract class WriterParent(@JvmField val format: Serializers) {
    abstract fun putElement(key: String, element: ValueEntry)
}
