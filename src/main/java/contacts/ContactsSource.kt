package contacts

import androidx.lifecycle.MutableLiveData
import app.base.UiState

/**
 * The notification-permission screen state. permissionStatus has no value until a request is
 * made, so observers see nothing before then.
 */
class ContactsSource : UiState() {
    val permissionStatus = MutableLiveData<Information>()
}
