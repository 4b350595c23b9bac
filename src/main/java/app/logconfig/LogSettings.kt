package app.logconfig

import org.koin.core.logger.Level

/**
 * The lowest level that is logged.
 */
object LogSettings {
    @JvmField
    var minLevel: Level = Level.INFO
}
