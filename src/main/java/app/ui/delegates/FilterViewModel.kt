package app.ui.delegates

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

/**
 * View model of the filter rules screen; its state is a plain DataSource.
 */
class FilterViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
