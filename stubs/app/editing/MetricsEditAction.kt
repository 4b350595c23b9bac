// Stand-in for the monitoring agent's metrics store edit (an SDK no registry serves): MetricsEditAction writes one
// MetricsData into the preferences under telemetry.MetricsKeys, one key a field; MetricsPreferences reads it back (null while nothing is stored).
package app.editing

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.coroutine.AppVersion
import telemetry.MetricsData
import telemetry.MetricsKeys

class MetricsEditAction(val metrics: MetricsData, val owner: Any?, completion: Any?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = MetricsPreferences.write(preferences, metrics)
}

object MetricsPreferences {
    private val width = MetricsKeys.screenWidthKey
    private val height = MetricsKeys.screenHeightKey
    private val orientation = MetricsKeys.orientationKey
    private val battery = MetricsKeys.batteryLevelKey
    private val latitude = MetricsKeys.locationLatitudeKey
    private val longitude = MetricsKeys.locationLongitudeKey
    private val manufacturer = MetricsKeys.manufacturerKey
    private val model = MetricsKeys.modelIdentifierKey
    private val rooted = MetricsKeys.isRootedKey
    private val osName = MetricsKeys.osNameKey
    private val osVersion = MetricsKeys.osVersionKey
    private val bundle = MetricsKeys.bundleKey
    private val versionName = MetricsKeys.versionNameKey
    private val versionCode = MetricsKeys.versionCodeKey
    private val instanceId = MetricsKeys.instanceIdKey
    private val sessionId = MetricsKeys.sessionIdKey
    private val networkType = MetricsKeys.networkTypeKey
    private val crashOptIn = MetricsKeys.crashReportingKey
    private val sessionActive = MetricsKeys.sessionActiveKey

    private fun <T> MutablePreferences.putOrRemove(key: Preferences.Key<T>, value: T?) {
        if (value == null) remove(key) else set(key, value)
    }

    fun write(preferences: MutablePreferences, metrics: MetricsData) {
        preferences[width] = metrics.deviceScreenWidth
        preferences[height] = metrics.deviceScreenHeight
        preferences[orientation] = metrics.deviceOrientation
        preferences[battery] = metrics.deviceBatteryLevel
        preferences.putOrRemove(latitude, metrics.locationLatitude)
        preferences.putOrRemove(longitude, metrics.locationLongitude)
        preferences.putOrRemove(manufacturer, metrics.deviceManufacturer)
        preferences.putOrRemove(model, metrics.deviceModelIdentifier)
        preferences[rooted] = metrics.deviceIsRooted
        preferences[osName] = metrics.osName
        preferences.putOrRemove(osVersion, metrics.osVersion)
        preferences.putOrRemove(bundle, metrics.bundle)
        preferences.putOrRemove(versionName, metrics.appVersion?.versionName)
        preferences.putOrRemove(versionCode, metrics.appVersion?.versionCode)
        preferences[instanceId] = metrics.instanceId
        preferences[sessionId] = metrics.sessionId
        preferences[networkType] = metrics.networkType
        preferences[crashOptIn] = metrics.crashReportingOptIn
        preferences[sessionActive] = metrics.sessionActive
    }

    fun read(preferences: Preferences): MetricsData? {
        val name = preferences[osName] ?: return null
        val code = preferences[versionCode]
        return MetricsData(
            preferences[width] ?: -1,
            preferences[height] ?: -1,
            preferences[orientation] ?: 0,
            preferences[battery] ?: -1,
            preferences[latitude],
            preferences[longitude],
            preferences[manufacturer],
            preferences[model],
            preferences[rooted] ?: false,
            name,
            preferences[osVersion],
            preferences[bundle],
            if (code == null) null else AppVersion(preferences[versionName], code),
            preferences[instanceId] ?: "",
            preferences[sessionId] ?: "",
            preferences[networkType] ?: "",
            preferences[crashOptIn] ?: false,
            preferences[sessionActive] ?: false
        )
    }
}
