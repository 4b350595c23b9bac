package app.vehicles.detail

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.map.MapModel
import app.vehicles2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.vehicles2.VehicleMapperFunction
import app.vehicles2.VehicleRepository
import app.vehicles2.VehicleRequestContinuation
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.VehicleDetailModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vehicleevents.VehicleDetailResult

/**
 * ViewModel for toll-related screens.
 */
class TollViewModel(
    application: Application,
    val data: MapModel,
    val repository: AnalyticsTracker
) : BaseViewModel<MapModel, UiEvent>(application, data) {

    /**
     * Retries the registration of vehicle [id] (POST vehicles/{id}/retry) and posts
     * VehicleDetailResult with the returned vehicle, or a failed one.
     */
    @Suppress("UNCHECKED_CAST")
    fun performSendVehicleIdAndPlateNumber(id: String?) {
        val vehicles = repository as? VehicleRepository ?: return
        viewModelScope.launch {
            data.setLoading(true)
            val result = withContext(vehicles.dispatcher) {
                vehicles.execute(VehicleRequestContinuation(vehicles, id ?: "", 2), VehicleMapperFunction(vehicles, 0))
            } as ApiResult<VehicleDetailModel>
            result.fold({ postEvent(VehicleDetailResult(true, it)) }, { postEvent(VehicleDetailResult(false, null)) })
            data.setLoading(false)
        }
    }

    /** Registers the plate of a deactivated vehicle again (POST vehicles). */
    fun performReactivate(param: LicensePlateIntentParam) {
        viewModelScope.launch { LicensePlateLoader(this@TollViewModel, param).load() }
    }
}
