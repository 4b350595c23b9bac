/*
 * Holds a mutable registration record whose fields are all nullable vars that can be set after
 * construction.
 */
package com.brarivia.vehicles.entity

data class VehicleRegistrationEntity(
    var licensePlateNumber: String?,
    var licensePlateState: String?,
    var vehicleType: String?,
    var endDate: String?,
    var id: Int?,
    var status: String?
)
