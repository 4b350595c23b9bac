/*
 * Writes a TimeSpan as an ISO-8601 time-only duration string (an optional leading minus, then PT
 * with hours, minutes and seconds) and reads one back through parseIsoTimeSpan.
 */
package serialization.primitives

import app.rules.ColorRole
import app.rules.TypeDescriptor
import serialization.core.ResolvedType
import serialization.encoding.ValueDecoder
import serialization.encoding.ValueEncoder
import timing.TimeSpan
import timing.TimeSpanUnit
import timing.parseIsoTimeSpan

object DurationIsoSerializer : ResolvedType<TimeSpan> {
    override val descriptor: TypeDescriptor = PrimitiveTypeDescriptor("kotlin.time.Duration", ColorRole.outline)

    override fun serialize(encoder: ValueEncoder, value: TimeSpan) {
        val rawValue = value.rawValue
        val builder = StringBuilder()
        if (rawValue < 0L) {
            builder.append('-')
        }
        builder.append("PT")
        // The sign is written once as a prefix, and the components come from the absolute value.
        // So minus 90 minutes gives "-PT1H30M".
        val absolute = if (rawValue < 0L) -value else value
        var hours = absolute.toLong(TimeSpanUnit.HOURS)
        // Minutes are forced to 0 for an infinite span.
        val minutes = if (absolute.isInfinite()) 0 else (absolute.toLong(TimeSpanUnit.MINUTES) % 60).toInt()
        val seconds = absolute.secondsPart
        val nanoseconds = absolute.nanosecondsPart
        if (value.isInfinite()) {
            // Infinite spans are written with a fixed, very large hour count
            hours = 9999999999999L
        }
        val hasHours = hours != 0L
        val hasSeconds = seconds != 0 || nanoseconds != 0
        // A zero minute component is still written when both hours and seconds are present: 1 hour
        // 5 seconds gives "PT1H0M5S".
        val hasMinutes = minutes != 0 || (hasSeconds && hasHours)
        if (hasHours) {
            builder.append(hours)
            builder.append('H')
        }
        if (hasMinutes) {
            builder.append(minutes)
            builder.append('M')
        }
        // Seconds are also written when neither hours nor minutes were, so a zero span still
        // produces a component.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            TimeSpan.appendFractional(builder, seconds, nanoseconds, 9, "S", true)
        }
        encoder.encodeString(builder.toString())
    }

    override fun deserialize(decoder: ValueDecoder): TimeSpan {
        val isoString = decoder.decodeString()
        return try {
            parseIsoTimeSpan(isoString)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid ISO duration string format: '$isoString'.", e)
        }
    }
}
