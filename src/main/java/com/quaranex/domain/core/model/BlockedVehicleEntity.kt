/*
 * A blocked vehicle's id and plate details, none of them nullable.
 */
package com.quaranex.domain.core.model

data class BlockedVehicleEntity(
    val vehicleId: Int,
    val licensePlateNumber: String,
    val licensePlateState:String,
    val licensePlateStateName:String
)
