package app.tracking2

import analytics.AnalyticsParam
import android.content.Context
import android.util.Log
import app.analytics2.AmpliSingleton
import app.analytics2.AnalyticsDefaults
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import org.json.JSONObject

/**
 * The Amplitude provider: events with their properties and the user id go to one Amplitude client,
 * built on first use and handed out by [ampli] as well.
 */
class AmplitudeOrFirebaseTracker(val context: Context, private val config: AnalyticsDefaults.Config) : AnalyticsTracker {
    override val type: AnalyticsParam = AnalyticsParam.AMPLITUDE

    private var amplitude: Amplitude? = null

    @Synchronized
    fun client(): Amplitude = amplitude ?: Amplitude(
        Configuration(
            apiKey = config.amplitudeApiKey,
            context = context.applicationContext,
            flushQueueSize = config.flushQueueSize,
            flushIntervalMillis = config.flushIntervalMillis,
        )
    ).also {
        amplitude = it
        ampli.instance = it
    }

    override fun initialize() {
        client()
    }

    override fun start() {}

    override fun trackEvent(name: String?, properties: JSONObject?) {
        name ?: return
        client().track(name, properties?.toPropertyMap())
        Log.d(TAG, "$name ${properties ?: "{}"}")
    }

    override fun setUserId(id: String) {
        client().setUserId(id)
        Log.d(TAG, "user id $id")
    }

    override fun flush() {
        client().flush()
    }

    override fun trackingId(): String? = null

    companion object {
        private const val TAG = "AmplitudeTracker"

        /** Ampli's shared client: the Amplitude instance once a tracker has built it. */
        @JvmField
        val ampli = AmpliSingleton()
    }
}
