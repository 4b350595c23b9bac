/*
 * Sends events and the user id to Firebase Analytics through one instance that is created lazily
 * from the application context. Each event's JSON properties become a Bundle through toBundle and
 * are echoed to the debug log. start and flush do nothing, and trackingId always returns null.
 */
package app.tracking2

import analytics.AnalyticsParam
import android.content.Context
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/** The Firebase Analytics provider: events with their parameters and the user id. */
class FirebaseTracker(val context: Context) : AnalyticsTracker {
    override val type: AnalyticsParam = AnalyticsParam.FIREBASE

    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context.applicationContext) }

    fun client(): FirebaseAnalytics = analytics

    override fun initialize() {
        // Reading the lazy property creates the FirebaseAnalytics instance here rather than at the
        // first event.
        analytics
    }

    override fun start() {}

    override fun trackEvent(name: String?, properties: JSONObject?) {
        // An event without a name is dropped.
        name ?: return
        analytics.logEvent(name, properties?.toBundle())
        Log.d(TAG, "$name ${properties ?: "{}"}")
    }

    override fun setUserId(id: String) {
        analytics.setUserId(id)
        Log.d(TAG, "user id $id")
    }

    override fun flush() {}

    override fun trackingId(): String? = null

    private companion object {
        const val TAG = "FirebaseTracker"
    }
}
