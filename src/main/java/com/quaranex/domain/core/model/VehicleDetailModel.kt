/*
 * Vehicle detail data whose fields all have defaults, so it can be built with no arguments.
 */
package com.quaranex.domain.core.model

data class VehicleDetailModel(
	val id: String = "0",
	val licensePlateStateName: String = "",
	val licensePlateStateAbbreviation: String = "",
	val licensePlateNumber: String = "",
	val vehicleType: String = "",
	var status: String = "",
	val rentalPeriod: VehicleStatusRentalPeriodModel? = null,
	val states: List<VehicleStateInfoModel>? = null,
	val rentalRequestedEndDate: String = ""
)
