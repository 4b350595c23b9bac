/*
 * Sends Koin's log output to Android logcat under the tag "[Koin]", with DEBUG, INFO and WARNING
 * at their matching priorities and every other level at error.
 */
package logging

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

internal class AndroidKoinLogger(
    level: Level,
) : Logger(level) {

    override fun display(level: Level, msg: String) {
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", msg)
            Level.INFO -> Log.i("[Koin]", msg)
            Level.WARNING -> Log.w("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }
}
