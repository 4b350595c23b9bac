package app.vehicle.model

import app.detail.RentalPeriodDetail
import app.ui.message.StaticMessageModel
import com.quaranex.domain.core.model.vehicle.AlertData
import ui.action.TextAction

/**
 * Callback fields take part in equals by reference, so rebuilt instances with new lambdas usually
 * compare unequal.
 */
data class VehicleDetailDataView(
    val id: String?,
    val state: String,
    val licensePlate: String,
    val vehicleTypeData: VehicleTypeData?,
    val deleteButton: TextAction?,
    val reactivateMessage: StaticMessageModel?,
    val states: List<SteppedMessageData>?,
    val statesWithRoads: List<Any>?,
    val alertData: AlertData?,
    val onBack: () -> Unit,
    val onRetry: (() -> Unit)?,
    val tabIndex: Int,
    val onTab: (Int) -> Unit,
    /** The vehicle's status, which decides the reactivate banner and the retry. */
    val status: String? = null,
    /** A rental car's rental period (the detail's rental-period tab), null for another vehicle. */
    val rentalPeriod: RentalPeriodDetail? = null
)
