package app.vehicles.detail

import androidx.lifecycle.viewModelScope
import com.quaranex.domain.core.model.VehicleDetailModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel

/**
 * Loads the vehicle [id] once (GET vehicles/{id}) into vehicleStatus; a failure leaves the shown
 * vehicle as it was.
 */
fun VehicleRegistrationViewModel.performFetchVehicle(id: String) {
    viewModelScope.launch {
        uiState.setLoading(true)
        val result = withContext(repository.dispatcher) { repository.loadVehicleDetail(id) }
        result.onSuccess { vehicle: VehicleDetailModel ->
            (uiState as VehicleRegistrationState).vehicleStatus.value = vehicle
        }
        uiState.setLoading(false)
    }
}
