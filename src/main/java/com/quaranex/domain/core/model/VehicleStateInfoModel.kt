/*
 * Groups a state, status, optional reason, dates and rental; every field has a default, so it can
 * be built with no arguments.
 */
package com.quaranex.domain.core.model

data class VehicleStateInfoModel(
    val state: VehicleStateModel = VehicleStateModel(),
    val status: String = "",
    val statusReason: String? = null,
    val activationDate: String? = null,
    val deactivationDate: String? = null,
    val rental: RentalModel? = null
)
