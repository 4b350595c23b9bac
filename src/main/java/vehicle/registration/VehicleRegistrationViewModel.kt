package vehicle.registration

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.roads.FilterParams
import com.quaranex.domain.core.model.CompatibilityRoadsByStateModel
import com.quaranex.domain.core.model.VehicleDetailModel
import kotlinx.coroutines.launch
import vehicledetail.polling.PollParams
import app.base.BaseViewModel
import app.base.UiEvent
import app.roads.StateMachineMarker
import app.vehicles2.AnalyticsTracker
import vehicledetail.polling.PollHandler

/**
 * Result handlers cast uiState to VehicleRegistrationState, so data must stay that type.
 */
class VehicleRegistrationViewModel(
  application: Application,
  data: VehicleRegistrationState,
  val statesInfoUseCase: StateMachineMarker,
  val vehicleStatusUseCase: PollHandler,
  val repository: AnalyticsTracker
) : BaseViewModel<VehicleRegistrationState, UiEvent>(application, data) {

  /**
   * Loads the vehicle until it is registered or the poller gives up; the result, or
   * REGISTER_FAILED, lands in vehicleStatus.
   */
  @Suppress("UNCHECKED_CAST")
  fun fetchVehicleDetail(params: PollParams) {
    viewModelScope.launch {
      val result = vehicleStatusUseCase.run(params, coroutineContext) as ApiResult<VehicleDetailModel>
      result.fold(VehicleRegistrationResultHandler(this@VehicleRegistrationViewModel, 0), VehicleRegistrationResultHandler(this@VehicleRegistrationViewModel, 1))
    }
  }

  /**
   * Loads the states and their roads for the vehicle types of params into stateInfo and
   * vehicleTypesMap; a failure leaves both as they were.
   */
  @Suppress("UNCHECKED_CAST")
  fun fetchAndListen(params: FilterParams) {
    viewModelScope.launch {
      val result = statesInfoUseCase(params) as ApiResult<CompatibilityRoadsByStateModel>
      result.fold(VehicleRegistrationResultHandler(this@VehicleRegistrationViewModel, 2)) { error ->
        Log.e("fetchAndListen", error.toString())
      }
    }
  }
}
