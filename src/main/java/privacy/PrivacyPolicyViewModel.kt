package privacy

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * View model of the privacy policy screen; its state is a FormData.
 */
class PrivacyPolicyViewModel(application: Application, data: FormData) :
    BaseViewModel<FormData, UiEvent>(application, data)
