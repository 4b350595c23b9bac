package eventlog

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.InternalAppEventsLogger

/**
 * Logs an event to Facebook app events as an implicit event; the logger is made on the first event.
 */
class GpsEventLogger(context: Context, val kind: Int) {
    private val appEventsLogger by lazy { InternalAppEventsLogger(context) }

    fun log(params: Bundle?, eventName: String) {
        appEventsLogger.logEventImplicitly(eventName, params)
    }
}
