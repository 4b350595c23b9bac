/*
 * Applies one outcome of a vehicle-registration request to the VehicleRegistrationState flows of
 * the view model. The view model passes instances as the success and failure branches of
 * ApiResult.fold, and kind decides which type the value is cast to.
 */
package vehicle.registration

import android.util.Log
import com.quaranex.domain.core.model.CompatibilityRoadsByStateModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.error.Error

// kind 0 stores the vehicle status, 1 handles its failure, any other kind stores the roads data
class VehicleRegistrationResultHandler(
  private val viewModel: VehicleRegistrationViewModel,
  private val kind: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        // The cast throws if kind and value disagree, so kind 0 must only receive a
        // VehicleDetailModel.
        val data = value as VehicleDetailModel
        (viewModel.uiState as VehicleRegistrationState).vehicleStatus.value = data
      }
      1 -> {
        // A failure logs the error and then sets status REGISTER_FAILED, so observers see the
        // failure instead of REGISTERING.
        val error = value as Error
        Log.e("mapVehicleResult", "Fail while getting vehicleStatus")
        Log.e("mapVehicleResult", error.toString())

        (viewModel.uiState as VehicleRegistrationState).vehicleStatus.value =
          VehicleDetailModel(status = "REGISTER_FAILED")
      }
      else -> {
        val data = value as CompatibilityRoadsByStateModel
        val state = viewModel.uiState as VehicleRegistrationState
        state.vehicleTypesMap.value = data.vehicleTypesMap
        state.stateInfo.value = data.states
      }
    }
  }
}
