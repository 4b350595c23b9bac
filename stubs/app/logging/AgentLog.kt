// Stand-in for the monitoring agent SDK's logger under app.logging (no registry serves the SDK): debug and warning lines to the log.
package app.logging

import android.util.Log

object AgentLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}
