package app.analytics

import com.facebook.internal.instrument.InstrumentUtility
import org.json.JSONArray
import org.json.JSONObject

/** The kind of a log file the app writes for the monitoring upload; the file name's prefix tells it. */
enum class CrashLogType { Analysis }

/** One log file: its kind, its time in seconds, its payload (the features found) and the file it is written to. */
class CrashLogEntry {
    var type: CrashLogType? = null
    var timestamp: Long = 0
    var payload: JSONArray? = null
    var fileName: String = ""

    /** Writes the entry as JSON (feature_names and timestamp) to its file in the instrument directory. */
    fun write() {
        val json = JSONObject()
        json.put("feature_names", payload)
        json.put("timestamp", timestamp)
        InstrumentUtility.writeFile(fileName, json.toString())
    }
}
