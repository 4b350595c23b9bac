package app.analytics

import com.facebook.internal.instrument.InstrumentUtility
import org.json.JSONArray
import org.json.JSONObject

/** The kind of a log file the app writes for the monitoring upload; the file name's prefix tells it (app/ui/compose/ComposeViewUtils keys the prefixes on this order). */
enum class CrashLogType { Unknown, Analysis, AnrReport, CrashReport, FensaTix, ThreadCheck }

/** One log file: its kind, its time in seconds, its payload (the features found), the app version, reason and call stack of a crash, and the file it is written to. */
class CrashLogEntry {
    var type: CrashLogType? = null
    var timestamp: Long = 0
    var payload: JSONArray? = null
    var fileName: String = ""
    var appVersion: String? = null
    var reason: String? = null
    var callstack: String? = null

    /** The features found, under the name app/ui/compose/ComposeViewUtils gives [payload]. */
    var featureNames: JSONArray?
        get() = payload
        set(value) { payload = value }

    /** Writes the entry as JSON (feature_names, timestamp and, where set, app_version, reason and callstack) to its file in the instrument directory. */
    fun write() {
        val json = JSONObject()
        json.put("feature_names", payload)
        json.put("timestamp", timestamp)
        json.put("app_version", appVersion)
        json.put("reason", reason)
        json.put("callstack", callstack)
        InstrumentUtility.writeFile(fileName, json.toString())
    }
}
