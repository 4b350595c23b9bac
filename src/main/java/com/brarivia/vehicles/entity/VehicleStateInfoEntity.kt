package com.brarivia.vehicles.entity

/**
 * One state of a vehicle's detail; the reason, the dates and the rental may be null.
 */
data class VehicleStateInfoEntity(
    val state: VehicleStateEntity,
    val status: String,
    val statusReason: String?,
    val activationDate: String?,
    val deactivationDate: String?,
    val rental: RentalEntity?
)
