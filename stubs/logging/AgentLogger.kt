// Stand-in for the monitoring agent's debug logger (an SDK no registry serves): writes tagged lines to the log.
package logging

import android.util.Log

object AgentLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
