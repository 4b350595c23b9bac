// Name shim: timing is kotlin.time under shortened names (TimeUnitKind = DurationUnit, durationOf and Durations.of = toDuration in milliseconds, TimeSources.shared = TimeSource.Monotonic).
package timing

import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

typealias TimeUnitKind = DurationUnit

fun durationOf(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

object Durations {
    @JvmStatic fun of(value: Int, unit: DurationUnit): Long = durationOf(value, unit)
}

object TimeSources {
    @JvmField val shared: TimeSource = TimeSource.Monotonic
}
