package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule

/** The serializers module of a format, as the Java code holds it. */
interface r00

class SerializerModule(@JvmField val module: SerializersModule) : r00

/** A string format under its short Java name: a(…) decodes, b(…) encodes, field b is the module. */
abstract class pz0(@JvmField val b: r00) {
    abstract fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T
    abstract fun <T> b(serializer: SerializationStrategy<T>, value: T): String
}

/** The app's JSON: a kotlinx Json that the Java files also reach as decode/encode. */
class Serializers(private val format: Json) : pz0(SerializerModule(format.serializersModule)), StringFormat by format {
    @JvmField val module = b as SerializerModule

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = format.decodeFromString(deserializer, string)
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)
    fun <T> encodeToJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement = format.encodeToJsonElement(serializer, value)
    override fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = decode(deserializer, string)
    override fun <T> b(serializer: SerializationStrategy<T>, value: T): String = encode(serializer, value)
}

object JsonHolder {
    // Unknown keys are skipped, so a newer server never breaks decoding.
    @JvmField val json = Serializers(Json { ignoreUnknownKeys = true; coerceInputValues = true })
    @JvmField val a: pz0 = json

    /** The key of a cached connection: location id and mode. */
    @JvmStatic fun a(location: String, mode: String): String = "$location.$mode"
}
