package app.webview

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

/**
 * View model of the FAQ web screen; its state is a plain DataSource.
 */
class AccountFaqViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
