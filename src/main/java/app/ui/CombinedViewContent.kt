package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.timerule.TimeRangeSettings

/**
 * The time-rule labels whose restart lambdas are app/timerule's ClearLabelContent, DurationLabel,
 * TimeRangeContent and TimeRangeScheduler: durations in milliseconds, shown as plain text.
 */
object CombinedViewContent {

    /** The interval alone, as a duration. */
    @JvmStatic
    @Composable
    fun renderClearLabel(interval: Long) {
        Text(formatDuration(interval))
    }

    /** The label, then the offset from the timestamp as a duration. */
    @JvmStatic
    @Composable
    fun renderDurationLabel(timestamp: Long, label: String, offset: Long) {
        Text(label + " " + formatDuration(offset))
    }

    /** The range from startDelay to endDelay, then its interval, duration and timeout; a click hands the new enabled flag to onChange. */
    @JvmStatic
    @Composable
    fun renderTimeRange(
        settings: TimeRangeSettings,
        startDelay: Long,
        endDelay: Long,
        interval: Long,
        duration: Long,
        timeout: Long,
        enabled: Boolean,
        onChange: (Boolean) -> Unit,
        modifier: Modifier
    ) {
        Column(modifier.clickable { onChange(!enabled) }) {
            Text(formatDuration(startDelay) + " – " + formatDuration(endDelay))
            Text(formatDuration(interval) + " / " + formatDuration(duration) + " / " + formatDuration(timeout))
        }
    }

    private fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return if (seconds >= 60) "${seconds / 60} min ${seconds % 60} s" else "$seconds s"
    }
}
