// Stand-in for play-services-measurement-impl 24.0.0's frontend parts (the served 22.1.0 has other ones) that
// app/push/LifecycleRouter.java's mode 2 names: the frontend, its host with the log, scheduler, screen tracker,
// engagement and usage state, and the tasks it posts. Nothing is sent; the mode-2 handlers stop at the host.
package app.config

import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.push.LifecycleRouter
import com.google.android.gms.internal.measurement.W_2

/** The measurement frontend, whose host (24.0.0's protected zzjk.zzs) the handlers read. */
class AnalyticsFrontend

/** The frontend's host and its parts. */
class InstallReferrerChecker {
    @JvmField val logger = DiagnosticsLog()
    @JvmField var referrerSource: Any? = null
    @JvmField val scheduler = TaskScheduler()
    @JvmField val screenTracker = ScreenTracker(this)
    @JvmField val fieldState = FieldState(this)
    @JvmField val usageTracker = UsageTracker(this)
    @JvmField val clock = Any()
    @JvmField val settings = Settings()

    class Settings {
        @JvmField var enabled = false
        fun isEnabled(): Boolean = enabled
    }

    companion object {
        @JvmStatic fun requireStarted(part: Any?) { requireNotNull(part) { "Component not created" } }
        @JvmStatic fun requireReady(part: Any?) { requireNotNull(part) { "Component not created" } }
        @JvmStatic fun requireInitialized(part: Any?) { requireNotNull(part) { "Component not created" } }
        @JvmStatic fun requireNonNull(part: Any?) { requireNotNull(part) }
    }
}

/** The host's log: verbose and error levels. */
class DiagnosticsLog {
    @JvmField val verbose = Level(Log.VERBOSE)
    @JvmField val error = Level(Log.ERROR)

    class Level(private val priority: Int) {
        fun log(message: String) { Log.println(priority, "FA", message) }
        fun logThrowable(error: Throwable, message: String) { Log.println(priority, "FA", message + ": " + error) }
    }
}

/** Runs the posted tasks in order. */
class TaskScheduler {
    fun post(task: Runnable) { task.run() }
}

/** A screen: its id, name and the screen it was reached from. */
class ScreenInfo(@JvmField val id: Long, @JvmField val name: String?, @JvmField val referrerName: String?)

/** The current, previous and saved screens, and the screens stored by activity id. */
class ScreenTracker(@JvmField val host: Any?) {
    @JvmField val lock = Any()
    @JvmField var currentActivity: W_2? = null
    @JvmField var resumed = false
    @JvmField var stale = false
    @JvmField var currentScreen: ScreenInfo? = null
    @JvmField var previousScreen: ScreenInfo? = null
    @JvmField var savedScreen: ScreenInfo? = null
    @JvmField var pausedAt = 0L
    @JvmField val screensById = HashMap<Int, ScreenInfo>()
    private var nextId = 1L

    fun screenFor(activity: W_2): ScreenInfo =
        screensById.getOrPut(activity.d) { ScreenInfo(nextId++, activity.e, currentScreen?.name) }

    fun updateScreen(name: String?, screen: ScreenInfo, manual: Boolean) {
        previousScreen = currentScreen
        currentScreen = screen
    }

    fun onActivityCreated(activity: W_2, bundle: Bundle?) {
        val saved = bundle?.getBundle("com.google.app_measurement.screen_service") ?: return
        screensById[activity.d] = ScreenInfo(saved.getLong("id"), saved.getString("name"), saved.getString("referrer_name"))
    }
}

/** The engagement time state. */
class FieldState(@JvmField val host: Any?) {
    @JvmField var lastTime = 0L
    @JvmField var resumed = false
}

/** The usage time state. */
class UsageTracker(@JvmField val host: Any?) {
    @JvmField var lastTime = 0L
}

/** Records the referrer of a created activity. */
class ReferrerTask(@JvmField val router: LifecycleRouter, @JvmField val firstCreate: Boolean, @JvmField val data: Uri,
    @JvmField val source: String, @JvmField val referrer: String?) : Runnable {
    override fun run() { Log.v("FA", "Activity created with referrer " + referrer + " (" + source + ")") }
}

/** Keeps the paused screen as the saved one, with the pause time. */
class ScreenPauseTask(private val tracker: ScreenTracker, private val screen: ScreenInfo, private val time: Long) : Runnable {
    override fun run() { tracker.savedScreen = screen; tracker.pausedAt = time }
}

/** Stamps a tracker with a time. */
class TimestampTask(private val target: Any, private val time: Long) : Runnable {
    override fun run() {
        when (target) {
            is ScreenTracker -> target.pausedAt = time
            is UsageTracker -> target.lastTime = time
        }
    }
}

/** Marks engagement resumed (flag 0) or paused (flag 1) at a time. */
class EngagementTask(private val state: FieldState, private val time: Long, private val flag: Int) : Runnable {
    override fun run() { state.lastTime = time; state.resumed = flag == 0 }
}

/** Brings the saved screen back (flag 0) or starts a new one (flag 1). */
class ScreenTask(private val tracker: ScreenTracker, private val flag: Int) : Runnable {
    override fun run() { if (flag == 0) tracker.currentScreen = tracker.savedScreen }
}
