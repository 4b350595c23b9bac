// Stand-in for the monitoring agent's remote configuration (an SDK no registry serves), as app/bridge/DispatchAdapter's
// parseRemoteConfig builds it: the config source with its revision and settings, the settings and their builder, the
// external config it hands back, and the v3 parser that copies the environment, app and dynamic sections into them.
package app.config

import org.json.JSONObject

class ConfigSettings(builder: Builder) {
    val values: Map<String, Any?> = LinkedHashMap(builder.values)

    class Builder {
        val values = LinkedHashMap<String, Any?>()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

class ConfigSource {
    var revision: Long = 0L
    var settings: ConfigSettings? = null
    val dynamic = LinkedHashMap<String, Any?>()
}

class ExternalConfig(private val config: ConfigSource) {
    val revision: Long get() = config.revision

    val settings: ConfigSettings? get() = config.settings

    val dynamic: Map<String, Any?> get() = config.dynamic

    /** A copy of this config's source; keepSettings carries the settings over. */
    fun newBuilder(keepSettings: Boolean): ConfigSource = ConfigSource().also {
        it.revision = config.revision
        if (keepSettings) it.settings = config.settings
        it.dynamic.putAll(config.dynamic)
    }
}

open class ConfigParser {
    fun parseEnvironmentConfig(source: ConfigSource, settings: ConfigSettings.Builder, json: JSONObject) = copy(json, settings.values)

    fun parseAppConfig(source: ConfigSource, settings: ConfigSettings.Builder, json: JSONObject) = copy(json, settings.values)

    fun parseDynamicConfig(source: ConfigSource, json: JSONObject) = copy(json, source.dynamic)

    private fun copy(json: JSONObject, into: MutableMap<String, Any?>) {
        for (key in json.keys()) into[key] = json.get(key)
    }
}
