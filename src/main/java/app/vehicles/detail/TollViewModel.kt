/*
 * Exposes its MapModel state and AnalyticsTracker repository as public properties, which
 * LicensePlateLoader reads directly, and launches VehicleDetailTask of kind 4 in viewModelScope.
 */
package app.vehicles.detail

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.map.MapModel
import app.vehicles2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import viewmodeltasks.VehicleDetailTask

/**
 * ViewModel for toll-related screens.
 */
class TollViewModel(
    application: Application,
    val data: MapModel,
    val repository: AnalyticsTracker
) : BaseViewModel<MapModel, UiEvent>(application, data) {

    /** Retries the registration of vehicle [id] (VehicleDetailTask kind 4). */
    fun performSendVehicleIdAndPlateNumber(id: String?) {
        // A null id is passed on as an empty string, so the task never receives null.
        // viewModelScope cancels the task when the view model is cleared.
        viewModelScope.launch(block = VehicleDetailTask(this, id ?: "", null, 4))
    }
}
