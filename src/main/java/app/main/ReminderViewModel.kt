package app.main

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * View model of the reminder screen; its state is a plain DataSource.
 */
class ReminderViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
