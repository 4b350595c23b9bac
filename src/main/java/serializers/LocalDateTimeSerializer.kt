/*
 * Converts LocalDateTime to and from ISO date-time text. Writing gives the date, then T, then the
 * time, with no offset or zone, since LocalDateTime carries none. Reading also accepts an offset
 * or zone after the time, but LocalDateTime.parse ignores it and keeps the local fields exactly as
 * written.
 */
package serializers

import kotlinx.serialization.KSerializer as b_2
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import kotlinx.serialization.encoding.Decoder as c_2
import kotlinx.serialization.encoding.Encoder as d_2
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter


// The descriptor builder and the codec calls used below, under the names they use.
private fun u(serialName: String) = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
private fun c_2.o(): String = decodeString()
private fun d_2.H(value: String) = encodeString(value)

object LocalDateTimeSerializer : b_2<Any> {
    private val formatter = DateTimeFormatter.ISO_DATE_TIME
    override val descriptor: g_2 = u("LocalDateTime")

    override fun deserialize(decoder: c_2): LocalDateTime {
        val dateString = decoder.o()
        // Text without a time part, or in another layout, throws DateTimeParseException.
        return LocalDateTime.parse(dateString, formatter)
    }

    override fun serialize(encoder: d_2, value: Any) {
        // The type is declared as Any, but only a LocalDateTime is accepted; any other value
        // throws ClassCastException.
        val dateTime = value as LocalDateTime
        val formatted = dateTime.format(formatter)
        encoder.H(formatted)
    }
}
