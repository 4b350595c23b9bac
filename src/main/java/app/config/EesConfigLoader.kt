/*
 * Acts as an LruCache whose behaviour is fixed by which constructor ran. The registry constructor
 * builds a cache of up to 20 entries that fills misses from the registry's data store. The
 * dispatcher constructor weighs entries by their EventArgs size and forwards each removed entry to
 * the dispatcher's handler. Every override switches on mode and falls back to LruCache's defaults
 * otherwise. So a mode-0 cache counts each entry as 1 and reports nothing on removal, while a
 * mode-1 cache creates nothing on a miss.
 */
package app.config

import androidx.collection.LruCache
import app.checks.StringChecks
import app.data2.Dispatcher
import app.vehicles2.Event
import app.vehicles2.EventArgs
import com.google.android.gms.internal.measurement.D_2

class EesConfigLoader : LruCache<Any, Any> {
    // 0: EES configs per app id, loaded on a cache miss; 1: reports removed entries to the dispatcher
    val mode: Int
    /**
     * Holds a ConfigRegistry in mode 0 and a Dispatcher in mode 1; the overrides cast it by mode,
     * so the two fields must agree.
     */
    val target: Any

    /**
     * Capacity 20 counts entries here, since sizeOf keeps the default of 1 per entry in this mode.
     */
    constructor(registry: ConfigRegistry) : super(20) {
        mode = 0
        target = registry
    }

    /**
     * Capacity here is measured in summed EventArgs.size units, not entry counts.
     */
    constructor(capacity: Int, dispatcher: Dispatcher) : super(capacity) {
        mode = 1
        target = dispatcher
    }

    override fun create(key: Any): Any? {
        return when (mode) {
            0 -> {
                val appId = key as String
                StringChecks.checkNotEmpty(appId)
                val reg = target as ConfigRegistry
                reg.checkInitialized()
                StringChecks.checkNotEmpty(appId)
                val store = reg.manager.dataStore
                ComponentChecks.ensureInitialized(store)
                val entry = store.loadConfigRecord(appId)
                // Returning null stores nothing, so a later get for the same appId queries the
                // store again.
                if (entry == null) {
                    null
                } else {
                    val service = reg.component as AppService
                    AppService.checkInitialized(service.logger)
                    service.logger.debugLog.log(appId, "Populate EES config from database on cache miss. appId")
                    // The value cached is whatever the registry's eesCache holds for appId after
                    // applyConfig; if applyConfig leaves no entry there, null is returned and
                    // nothing is cached.
                    reg.applyConfig(appId, reg.parseConfig(appId, entry.bytes as ByteArray))
                    reg.eesCache.snapshot()[appId] as D_2?
                }
            }
            else -> super.create(key)
        }
    }

    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        when (mode) {
            1 -> {
                val k = key as Event
                val oldVal = oldValue as EventArgs
                val d = target as Dispatcher
                // The evicted flag is not checked, so the handler is told about explicit removals
                // and replacements as well as evictions.
                d.handler.onRemoved(k, oldVal.primary, oldVal.secondary, oldVal.size)
            }
            else -> super.entryRemoved(evicted, key, oldValue, newValue)
        }
    }

    override fun sizeOf(key: Any, value: Any): Int {
        return when (mode) {
            // Must not be negative and must not change while the entry is cached, or LruCache's
            // size bookkeeping goes wrong.
            1 -> (value as EventArgs).size
            else -> super.sizeOf(key, value)
        }
    }
}
