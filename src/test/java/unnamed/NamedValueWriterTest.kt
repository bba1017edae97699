/*
 * Checks that NamedValueWriter hands each unsigned value to its parent under its key as unquoted
 * decimal text, keeping values above the signed range intact.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

class NamedValueWriterTest {
    @Test
    fun unsignedNumbersAreWrittenAsUnquotedUnsignedDecimals() {
        val written = mutableListOf<String>()
        // The parent records each element as key=content, adding quoted for those flagged as
        // strings.
        val parent = object : WriterParent(JsonHolder.json) {
            override fun putElement(key: String, element: ValueEntry) {
                written += "$key=${element.content}${if (element.isString) " quoted" else ""}"
            }
        }
        val writer = NamedValueWriter(parent, "n")
        writer.encodeSerializableValue(UByte.serializer(), 255u)
        writer.encodeSerializableValue(UShort.serializer(), 65535u)
        writer.encodeSerializableValue(UInt.serializer(), UInt.MAX_VALUE)
        writer.encodeSerializableValue(ULong.serializer(), ULong.MAX_VALUE)
        // 2^63 is one past Long.MAX_VALUE, so read as a signed long it would be negative.
        writer.encodeSerializableValue(ULong.serializer(), 9223372036854775808uL)
        writer.encodeSerializableValue(ULong.serializer(), 42uL)
        assertEquals(
            listOf("n=255", "n=65535", "n=4294967295", "n=18446744073709551615", "n=9223372036854775808", "n=42"),
            written,
        )
    }
}
