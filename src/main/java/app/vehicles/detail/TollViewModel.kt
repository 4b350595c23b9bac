package app.vehicles.detail

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.map.MapModel
import app.vehicles2.AnalyticsTracker

/**
 * ViewModel for toll-related screens.
 */
class TollViewModel(
    application: Application,
    data: MapModel,
    val repository: AnalyticsTracker
) : BaseViewModel<MapModel, UiEvent>(application, data)
