// Stand-in for the analytics SDK's measurement service parts (play-services-measurement internals, shrunk into
// app.config) that app/events4/AsyncWorkTask.java kinds 2-4 reach: the service (F1_2), its binder (r0_2), the app
// metadata (M1_2), the per-app stores (m), the consent (x0_2, w0_2) and the result holder (i_2). Nothing is sent.
package app.config

import android.os.Bundle
import android.util.Log
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A storage type that consent grants or denies. */
enum class w0_2(val key: String) { AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage") }

/** Consent of one source (code): each type granted, denied or unset; unset counts as granted. */
class x0_2(private val granted: Map<w0_2, Boolean>, val code: Int) {
    fun i(type: w0_2): Boolean = granted[type] != false

    fun toBundle(): Bundle = Bundle().apply { granted.forEach { (type, on) -> putString(type.key, if (on) "granted" else "denied") } }

    companion object {
        /** Parses a consent string "G1" followed by one char per type: '1' granted, '0' denied, others unset. */
        @JvmStatic fun c(code: Int, consent: String?): x0_2 {
            val granted = HashMap<w0_2, Boolean>()
            if (consent != null && consent.startsWith("G1")) {
                w0_2.values().forEach { type ->
                    when (consent.getOrNull(2 + type.ordinal)) { '1' -> granted[type] = true; '0' -> granted[type] = false }
                }
            }
            return x0_2(granted, code)
        }
    }
}

/** The metadata an app hands the service: d is its app id, O its consent string. */
class M1_2(@JvmField val d: String?, @JvmField val O: String?)

/** Values stored per app id. */
class m {
    private val values = ConcurrentHashMap<String, MutableList<String>>()

    fun a2(appId: String): List<String> = values[appId]?.toList() ?: emptyList()
}

/** A result the binder hands back. */
class i_2(@JvmField val value: Any?)

/** The service's warning log: K logs a warning. */
class MeasurementLog {
    @JvmField val K = Level()

    class Level { fun a(message: String) { Log.w("Measurement", message) } }
}

/** The app instance of one app id. */
class AppInstance(private val id: String) { fun E(): String = id }

/** The measurement service: per-app stores, stored consent and app instance ids. */
class F1_2 {
    @JvmField val i = m()
    private val consents = ConcurrentHashMap<String, x0_2>()
    private val instances = ConcurrentHashMap<String, AppInstance>()
    private val log = MeasurementLog()

    /** Checks the service runs; this stand-in always does. */
    fun w() {}

    fun a(appId: String): x0_2 = consents[appId] ?: x0_2.c(100, null)

    fun n0(appId: String): Bundle = a(appId).toBundle()

    fun Z(metadata: M1_2): AppInstance = instances.getOrPut(metadata.d.orEmpty()) { AppInstance(UUID.randomUUID().toString()) }

    fun v(): MeasurementLog = log

    companion object {
        @JvmStatic fun Q(component: Any?) { requireNotNull(component) { "Component not created" } }
    }
}

/** The service's binder: g is the service it calls. */
class r0_2(@JvmField val g: F1_2)
