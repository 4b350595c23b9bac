package lanmeno

import android.app.Application
import app.base.BaseViewModel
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
)
