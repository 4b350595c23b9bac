package push

import app.push.NotificationButton
import org.json.JSONException
import org.json.JSONObject

/**
 * The "itbl" part of a push: the message id, whether it is a ghost (silent) push, and the action
 * buttons. A missing or malformed payload gives no id, no buttons and no ghost flag.
 */
class PushPayload(itbl: String?) {
    var messageId: String? = null
        private set
    var isGhostPush: Boolean = false
        private set
    var buttons: List<NotificationButton>? = null
        private set

    init {
        try {
            val json = JSONObject(itbl ?: "")
            messageId = json.optString("messageId").ifEmpty { null }
            isGhostPush = json.optBoolean("isGhostPush", false)
            json.optJSONArray("actionButtons")?.let { array ->
                buttons = (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { NotificationButton(it) }
            }
        } catch (e: JSONException) {
            android.util.Log.w("IterableNoticationData", e.toString())
        }
    }
}
