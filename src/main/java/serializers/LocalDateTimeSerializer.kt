package serializers

import dm.b_2
import app.rules.g_2
import app.encoding.c_2
import app.encoding.d_2
import app.util.collections.u
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object LocalDateTimeSerializer : b_2<Any> {
    private val formatter = DateTimeFormatter.ISO_DATE_TIME
    override val descriptor: g_2 = u("LocalDateTime")

    override fun deserialize(decoder: c_2): LocalDateTime {
        val dateString = decoder.o()
        // Any offset or zone in the input is dropped, not applied; local fields are kept as
        // written.
        return LocalDateTime.parse(dateString, formatter)
    }

    override fun serialize(encoder: d_2, value: Any) {
        // Non-LocalDateTime values throw ClassCastException.
        val dateTime = value as LocalDateTime
        val formatted = dateTime.format(formatter)
        encoder.H(formatted)
    }
}
