package conversation.util

import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Time conversions for messages.
 */
object TimeUtils {
    /** Epoch milliseconds of a local time, read in the device's zone. */
    fun toEpochMillis(time: LocalDateTime): Long = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
