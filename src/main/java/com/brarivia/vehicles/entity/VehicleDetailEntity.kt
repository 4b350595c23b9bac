/*
 * Holds read-only details of one vehicle, with an optional rental period and list of states.
 */
package com.brarivia.vehicles.entity

/**
 * licensePlateStateName, rentalPeriod, states and rentalRequestedEndDate may be null, so callers
 * must check them.
 */
data class VehicleDetailEntity(
    val id: String,
    val licensePlateState: String,
    val licensePlateStateName: String?,
    val licensePlateNumber: String, //реальный номер машины
    val vehicleType: String,
    val status: String,
    val rentalPeriod: VehicleDetailRentalPeriod?,
    val states: List<VehicleStateInfoEntity>?,
    val rentalRequestedEndDate: String?
)
