package settings

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * The settings screen's view model; it holds the screen's SettingsData.
 */
class SettingsViewModel(application: Application, data: SettingsData) :
    BaseViewModel<SettingsData, UiEvent>(application, data)
