package contacts

import analytics.EventTracker
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.base.BaseViewModel
import app.base.UiEvent
import config.AppConfig
import org.json.JSONObject

/**
 * Tracks the notification permission for the screens that ask for it. contactsSource is the
 * state; its permissionStatus tells observers when the permission is granted or refused.
 */
class ContactsViewModel(application: Application, val contactsSource: ContactsSource, val appConfig: AppConfig) :
    BaseViewModel<ContactsSource, UiEvent>(application, contactsSource) {

    /**
     * Records a request for permission: AUTHORIZED at once when it is already granted, otherwise
     * NOT_DETERMINED until onPermissionResult reports the answer.
     */
    fun requestNotificationService(permission: String) {
        val granted = ContextCompat.checkSelfPermission(getApplication(), permission) == PackageManager.PERMISSION_GRANTED
        contactsSource.permissionStatus.value = if (granted) Information.AUTHORIZED else Information.NOT_DETERMINED
    }

    /**
     * The answer to the permission dialog shown by screen; it is tracked and sets permissionStatus.
     */
    fun onPermissionResult(granted: Boolean, screen: Class<*>) {
        contactsSource.permissionStatus.value = if (granted) Information.AUTHORIZED else Information.DENIED
        try {
            val json = JSONObject()
            json.put("screen", screen.simpleName)
            json.put("granted", granted)
            EventTracker.trackEvent("notification_permission", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
