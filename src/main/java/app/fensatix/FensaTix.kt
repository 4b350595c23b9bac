package app.fensatix

import app.compose.util.AppUtils
import app.ui.compose.ComposeViewUtils
import report.CrashLogType
import sdk.ErrorEvent
import sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps track of objects whose code has thrown, so they can be skipped afterwards.
 */
object FensaTix {

    var enabled = false
    /**
     * Weak keys let shielded objects be collected; membership follows their equals and hashCode.
     */
    private val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /**
     * Mark [o] as shielded and report [e]
     *
     * Only when [enabled]
     */
    fun shieldCrash(o: Any, e: Throwable?) {
        // While disabled nothing is recorded, so objects passed in are not reported as shielded
        // later.
        if (enabled) {
            shieldedObjects.add(o)
            // makes sure SdkSettings is initialised before the check below
            SdkSettings
            if (ErrorEvent.isEnabled()) {
                AppUtils.analyze(e)
                ComposeViewUtils.create(e, CrashLogType.FensaTix).record()
            }
        }
    }

    /**
     * Check if [o] is shielded
     */
    fun isShielded(o: Any): Boolean = shieldedObjects.contains(o)
}
