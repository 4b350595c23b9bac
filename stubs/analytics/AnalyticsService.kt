// Stand-in for the monitoring agent's logging service (an SDK no registry serves).
package analytics

import logging.LogChannel

class AnalyticsLogger(
    val verbose: LogChannel,
    val debug: LogChannel,
    val info: LogChannel,
    val warn: LogChannel,
    val warnMonitored: LogChannel,
    val warnService: LogChannel,
    val error: LogChannel,
    val errorMonitored: LogChannel,
    val errorService: LogChannel,
)

class AnalyticsService(val logger: AnalyticsLogger) {
    companion object {
        fun ensureInitialized(logger: AnalyticsLogger?) {
            checkNotNull(logger) { "logger is not initialized" }
        }
    }
}

class LogBridge(val service: Any)
