package lanmeno

import android.app.Application
import app.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.preferences.SettingsRepository
import record.RecordRepository

/**
 * useCase loads the model; askNotShowAgainRepository holds the flag that hides the message.
 */
class TypeTollDialogViewModel(
    application: Application,
    data: ShowMessageState,
    val useCase: RecordRepository,
    val askNotShowAgainRepository: SettingsRepository
) : BaseViewModel<ShowMessageState, OnGetTypeLanmeNoModel>(
    application,
    data
) {

    /** Loads the dialog's pages in the view model's scope (AccountNavigationLambda 215 calls it too). */
    fun getConductorInfo() {
        viewModelScope.launch { checkLanmeNo(this@TypeTollDialogViewModel) }
    }
}
