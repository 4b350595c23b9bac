package app.vehicle.type

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

/**
 * View model of the type-of-vehicle screen; its state is a plain DataSource.
 */
class SearchViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
