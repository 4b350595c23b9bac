/*
 * Holds one vehicle entry for a list, with plate, type and status strings plus nested rental
 * period and state status objects; every field is nullable.
 */
package com.brarivia.vehicles.entity

data class MyVehiclesListItemEntity (
    val id: Int?,
    val licensePlateState: String?,
    val licensePlateStateName: String?,
    val licensePlateNumber: String?,
    val vehicleType: String?,
    val status: String?,
    val rentalPeriod: RentalPeriodEntity?,
    val numberOfStates: Int?,
    val stateStatus: StateStatusEntity?,
    val endDate: String?
)
