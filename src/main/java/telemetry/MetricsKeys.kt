/*
 * Defines one preference key per metric, and every key string starts with "mt_"; both location
 * coordinates are built directly as PreferenceKey<Double>, while the other keys come from b2_2
 * factory calls.
 */
package telemetry

import com.google.android.gms.internal.measurement.b2_2
import preferences.PreferenceKey

/** Keys under which the collected metrics are stored. */
object MetricsKeys {

    val screenWidthKey = b2_2.U("mt_deviceScreenWidth")
    val screenHeightKey = b2_2.U("mt_deviceScreenHeight")
    val orientationKey = b2_2.U("mt_deviceOrientation")
    val batteryLevelKey = b2_2.U("mt_deviceBatteryLevel")
    val manufacturerKey = b2_2.c0("mt_deviceManufacturer")
    val modelIdentifierKey = b2_2.c0("mt_deviceModelIdentifier")
    val isRootedKey = b2_2.H("mt_deviceIsRooted")
    /**
     * Changing any key string leaves values already stored under the old name unread.
     */
    val locationLatitudeKey = PreferenceKey<Double>("mt_locationLatitude")
    val locationLongitudeKey = PreferenceKey<Double>("mt_locationLongitude")

    val osNameKey = b2_2.c0("mt_osName")
    val osVersionKey = b2_2.c0("mt_osVersion")
    val bundleKey = b2_2.c0("mt_bundle")
    /**
     * MetricsData carries a single appVersion, but the version code and version name each get
     * their own key here.
     */
    val versionCodeKey = b2_2.X("mt_versionCode")
    val versionNameKey = b2_2.c0("mt_versionName")
    val instanceIdKey = b2_2.c0("mt_instanceId")
    val sessionIdKey = b2_2.c0("mt_sessionId")
    val sessionActiveKey = b2_2.H("mt_sessionActive")

    val crashReportingKey = b2_2.H("mt_crashReporting")

    val networkTypeKey = b2_2.c0("mt_networkType")
}
