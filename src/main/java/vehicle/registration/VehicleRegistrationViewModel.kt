package vehicle.registration

import android.app.Application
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
) : BaseViewModel<VehicleRegistrationState, UiEvent>(application, data)
