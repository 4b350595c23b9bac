package serializers

import dm.b_2
import app.rules.g_2
import app.encoding.c_2
import app.encoding.d_2
import app.util.collections.u
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

object DateSerializer : b_2<Any> {
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override val descriptor: g_2 = u("Date")

    override fun deserialize(decoder: c_2): Date {
        val dateString = decoder.o()
        val zdt = ZonedDateTime.parse(dateString, formatter)
        return Date.from(zdt.toInstant())
    }

    override fun serialize(encoder: d_2, value: Any) {
        // Non-Date values throw ClassCastException.
        val date = value as Date
        // Always written at UTC offset; parsing accepts any offset, and only the instant survives
        // a round trip.
        val zdt = ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC)
        val formatted = formatter.format(zdt)
        encoder.H(formatted)
    }
}
