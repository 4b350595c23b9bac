package mapping

import com.quaranex.domain.core.model.vehicle.VehicleStatusType

/**
 * The status type of a vehicle's (or a state's) status as the backend sends it: REGISTERED is
 * active, REGISTERING activating (MyVehiclesListItemModel's names); an UNREGISTERED_BY status is
 * pending, as its label says; an unknown status is an error.
 */
object StatusParser {
    fun parse(status: String): VehicleStatusType = when {
        status == "REGISTERED" -> VehicleStatusType.Active(status)
        status == "REGISTERING" -> VehicleStatusType.Activating(status)
        status == "PENDING" || status.contains("UNREGISTERED_BY") -> VehicleStatusType.Pending(status)
        status == "PENDING_REMOVAL" -> VehicleStatusType.PendingRemoval(status)
        status == "DEACTIVATED_BLOCKED" -> VehicleStatusType.DeactivatedBlocked(status)
        status == "DEACTIVATED" -> VehicleStatusType.Deactivated(status)
        else -> VehicleStatusType.Error(status)
    }
}
