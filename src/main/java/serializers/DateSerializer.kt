/*
 * Converts java.util.Date to and from ISO offset date-time text. On writing, the instant is first
 * moved to UTC, so the output always ends in Z. On reading, any offset is accepted but only the
 * instant is kept, so 10:00+02:00 and 08:00Z decode to the same Date.
 */
package serializers

import kotlinx.serialization.KSerializer as b_2
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import kotlinx.serialization.encoding.Decoder as c_2
import kotlinx.serialization.encoding.Encoder as d_2
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date


// The descriptor builder and the codec calls used below, under the names they use.
private fun u(serialName: String) = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
private fun c_2.o(): String = decodeString()
private fun d_2.H(value: String) = encodeString(value)

object DateSerializer : b_2<Any> {
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override val descriptor: g_2 = u("Date")

    override fun deserialize(decoder: c_2): Date {
        val dateString = decoder.o()
        // Text with no offset, or in another layout, makes parse throw DateTimeParseException.
        val zdt = ZonedDateTime.parse(dateString, formatter)
        return Date.from(zdt.toInstant())
    }

    override fun serialize(encoder: d_2, value: Any) {
        // The type is declared as Any, but only a Date is accepted; any other value throws
        // ClassCastException.
        val date = value as Date
        val zdt = ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC)
        val formatted = formatter.format(zdt)
        encoder.H(formatted)
    }
}
