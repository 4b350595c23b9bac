// Stand-in for the monitoring agent's debug log (an SDK no registry serves).
package logs

import android.util.Log

object DebugLog {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
