/*
 * Holds the observable state of the registration screen. The vehicle status starts as REGISTERING
 * until a poll result or a failure replaces it, and both the state list and the vehicle-type list
 * start empty.
 */
package vehicle.registration

import app.base.UiState
import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleTypeMapModel
import kotlinx.coroutines.flow.MutableStateFlow

class VehicleRegistrationState(
  val vehicleStatus: MutableStateFlow<VehicleDetailModel> = MutableStateFlow(
    VehicleDetailModel(
      status = "REGISTERING"
    )
  ),
  val stateInfo: MutableStateFlow<List<StateInfoModel>> = MutableStateFlow(listOf()),
  val vehicleTypesMap: MutableStateFlow<List<VehicleTypeMapModel>> = MutableStateFlow(listOf())
) : UiState()
