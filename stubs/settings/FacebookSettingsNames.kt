// Name shim: settings.AppSettings, SettingsManager and ErrorClassification are facebook-core's FetchedAppSettings, FetchedAppSettingsManager (getAppSettings = getAppSettingsWithoutQuery) and FacebookRequestErrorClassification (getDefault = getDefaultErrorClassification).
package settings

import com.facebook.internal.FacebookRequestErrorClassification
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager

typealias AppSettings = FetchedAppSettings
typealias SettingsManager = FetchedAppSettingsManager
typealias ErrorClassification = FacebookRequestErrorClassification

/**
 * Reads only the settings already cached for this id, giving null before any fetch; unlike
 * queryAppSettings, it starts no fetch.
 */
fun FetchedAppSettingsManager.getAppSettings(applicationId: String): FetchedAppSettings? =
    FetchedAppSettingsManager.getAppSettingsWithoutQuery(applicationId)

fun FacebookRequestErrorClassification.Companion.getDefault(): FacebookRequestErrorClassification =
    defaultErrorClassification
