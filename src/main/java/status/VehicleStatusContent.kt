package status

import com.quaranex.domain.core.model.StateInfoModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleTypeMapModel

/**
 * The body of the registration status screen: a header, the states the vehicle can use with one
 * road-count line per state (highways[i] belongs to states[i]), the vehicle type's map, the
 * vehicle and whether its registration succeeded.
 */
data class VehicleStatusContent(
    val header: String,
    val states: List<StateInfoModel>,
    val highways: List<String>,
    val vehicleType: VehicleTypeMapModel?,
    val info: VehicleDetailModel,
    val isSuccess: Boolean,
)
