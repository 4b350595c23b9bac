// Name shim: logging.DebugLog.log is the monitoring agent's debug log (logs.DebugLog.debug).
package logging

object DebugLog {
    @JvmStatic fun log(tag: String, message: String) = logs.DebugLog.debug(tag, message)
}
