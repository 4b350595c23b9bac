package app.startup

import app.lifecycle.ActivityEvent
import android.os.SystemClock

/** Keeps the time of the first report of each activity step of the app start. */
class AppStartupManager {
    @JvmField
    val eventTimes = java.util.EnumMap<ActivityEvent, Long>(ActivityEvent::class.java)

    @Synchronized
    fun reportEvent(event: ActivityEvent) {
        eventTimes.putIfAbsent(event, SystemClock.elapsedRealtime())
    }
}
