package unnamed

import java.io.IOException

// The datatransport's object encoding: per-type encoders write an object's fields, or a plain
// value, into the context they are given.

/** Writes an object or a plain value into its context (an object or value encoder). */
interface ValueEncoder {
    @Throws(IOException::class)
    fun encode(obj: Any?, context: Any?)
}

/** The context a value encoder writes a plain value to; each write returns it for chaining. */
interface ValueWriterOutput {
    @Throws(IOException::class)
    fun writeString(value: String?): ValueWriterOutput

    @Throws(IOException::class)
    fun writeBoolean(value: Boolean): ValueWriterOutput
}

/** A field of an encoded object: its name, and its properties by type (FieldTag: its field number). */
class Encoder(@JvmField val name: String, @JvmField val properties: Map<Class<*>, Any>)

/** The protobuf field number of a field. */
interface FieldTag {
    fun tag(): Int
}

class FieldTagValue(private val tag: Int) : FieldTag {
    override fun tag() = tag
}

/** A window of time in epoch milliseconds. */
class TimeRange(@JvmField val startMs: Long, @JvmField val endMs: Long)
