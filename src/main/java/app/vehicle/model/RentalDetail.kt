/*
 * The VehicleTypeData subtype that adds a history title, a requested end date and an optional
 * TextAction.
 */
package app.vehicle.model

import ui.action.TextAction

data class RentalDetail(
    override val statusData: StatusData,
    val historyTitle: String,
    val requestedEndDate: String,
    val updateRentalPeriod: TextAction?
) : VehicleTypeData() {
    /**
     * Prints the label Rental instead of the class name RentalDetail.
     */
    override fun toString(): String =
        "Rental(statusData=$statusData, historyTitle=$historyTitle, requestedEndDate=$requestedEndDate, updateRentalPeriod=$updateRentalPeriod)"
}
