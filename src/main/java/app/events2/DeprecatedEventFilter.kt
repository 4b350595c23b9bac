/*
 * Removes app events whose names the fetched app settings mark as deprecated, and also builds
 * per-event deprecated-parameter configs from the same settings. loadConfig fills configs and
 * deprecatedEvents. filterEvents then drops matching events from a caller's list, but only after
 * enabled is true. Both return early once FensaTix reports a crash, and pass throwables to
 * FensaTix.
 */
package app.events2

import app.events.AppEvent
import app.fensatix.FensaTix
import app.settings.FetchedAppSettingsManager
import app.settings.DeprecatedParams
import app.sdk.SdkConfig
import org.json.JSONObject

object DeprecatedEventFilter {
    @JvmField
    var enabled = false

    @JvmField
    val configs = ArrayList<DeprecatedEventConfig>()

    /**
     * loadConfig adds names here but never removes any, so a deprecated name stays filtered across
     * reloads.
     */
    @JvmField
    val deprecatedEvents = HashSet<String>()

    @JvmStatic
    fun filterEvents(events: ArrayList<AppEvent>) {
        // Once FensaTix flags this class, events pass through unchanged.
        if (FensaTix.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator edits the caller's list in place while it is being
            // walked.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEvents.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            FensaTix.handleThrowable(DeprecatedEventFilter::class.java, e)
        }
    }

    @Synchronized
    fun loadConfig() {
        if (FensaTix.isObjectCrashing(this)) {
            return
        }
        try {
            val settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(
                SdkConfig.getApplicationId(), false
            ) ?: return
            val rawConfig = settings.rawConfig ?: return
            // An empty rawConfig leaves both collections as they were.
            if (rawConfig.length > 0) {
                val keyIterator = JSONObject(rawConfig)
                configs.clear()
                // A key whose entry has is_deprecated_event true goes only to deprecatedEvents.
                // Any other key becomes a config, with an empty parameter list when
                // deprecated_param is absent. For example,
                // {"a":{"is_deprecated_event":true},"b":{}} adds "a" to the set and one config for
                // "b".
                keyIterator.keys().forEach { key ->
                    keyIterator.getJSONObject(key)?.let { config ->
                        if (config.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(key)
                        } else {
                            val deprecateParamJSONArray = config.optJSONArray("deprecated_param")
                            configs.add(
                                DeprecatedEventConfig().apply {
                                    eventName = key
                                    deprecateParams = if (deprecateParamJSONArray != null) {
                                        DeprecatedParams.parse(deprecateParamJSONArray)
                                    } else {
                                        ArrayList()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // malformed settings leave the previous configuration in place
        } catch (e: Throwable) {
            FensaTix.handleThrowable(this, e)
        }
    }
}
