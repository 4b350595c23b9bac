// Name shim: facebook-core 17.0.0's app-event parts under the names app/worker/Worker uses (AppEventRecord = AppEvent,
// AppTokenKey = AccessTokenAppIdPair, DeviceIds.anonymousDeviceId = AppEventsLogger.getAnonymousAppDeviceGUID).
package analytics

import android.content.Context
import com.facebook.appevents.AppEventsLogger

typealias AppEventRecord = com.facebook.appevents.AppEvent
typealias AppTokenKey = com.facebook.appevents.AccessTokenAppIdPair

object DeviceIds {
    @JvmStatic fun anonymousDeviceId(context: Context): String = AppEventsLogger.getAnonymousAppDeviceGUID(context)
}
