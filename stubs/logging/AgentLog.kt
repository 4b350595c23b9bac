// Stand-in for the monitoring agent SDK's logger (no registry serves the SDK): debug lines through AgentLogger, errors to the log.
package logging

import android.util.Log

object AgentLog {
    fun debug(tag: String, message: String) {
        AgentLogger.log(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
