// Stand-in shapes for play-services-measurement's session parts that app/worker/Worker's session branches call (the served
// jar holds them only as obfuscated zz* classes): the service on its worker thread, its host with the session store, the
// logger and the event logger, and the store's values (last active time, session id, pending flag, first referrer).
package measurement

import android.os.Bundle
import android.os.Looper
import android.util.Log

class StoredValue<T>(@Volatile private var value: T) {
    fun get(): T = value

    fun set(newValue: T) {
        value = newValue
    }
}

class SessionStore(private val timeoutMillis: Long) {
    val lastActiveTime = StoredValue(0L)
    val sessionId = StoredValue(0L)
    val sessionPending = StoredValue(false)
    val firstReferrer = StoredValue<String?>(null)

    /** True once more than the session timeout has passed since the last activity. */
    fun isSessionExpired(timeMillis: Long): Boolean = timeMillis - lastActiveTime.get() > timeoutMillis
}

class LogChannel(private val tag: String) {
    fun log(message: String) {
        Log.v(tag, message)
    }

    fun logWithValue(value: Any?, message: String) {
        Log.v(tag, "$message: $value")
    }
}

class MeasurementLogger(tag: String) {
    val verbose = LogChannel(tag)
}

interface SessionLifecycle {
    fun onSessionTimeout()
}

interface EventLogger {
    fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String)

    fun logEvent(timeMillis: Long, params: Bundle, origin: String, name: String)
}

abstract class MeasurementHost(val store: SessionStore, val logger: MeasurementLogger, val eventLogger: EventLogger) {
    abstract fun lifecycle(): SessionLifecycle

    abstract fun isEnabled(): Boolean

    companion object {
        @JvmStatic fun checkStore(store: SessionStore?) = checkComponent(store)

        @JvmStatic fun checkLogger(logger: MeasurementLogger?) = checkComponent(logger)

        /** Throws when a component was not created before use. */
        @JvmStatic fun checkComponent(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

/** A service that runs on its own worker thread once its host is set. */
abstract class MeasurementService(val host: Any?, private val workerLooper: Looper) {
    @Volatile
    var initialized = false

    fun assertOnWorkerThread() {
        check(Looper.myLooper() == workerLooper) { "Call expected from worker thread" }
    }

    fun assertInitialized() {
        check(initialized) { "Not initialized" }
    }
}
