/*
 * Mutable holder for a plate number, its state, an id and a status; every field is nullable.
 */
package com.quaranex.domain.core.model

data class VehicleRegistrationModel(
    var licensePlateNumber: String?,
    var licensePlateState: String?,
    var id: Int?,
    var status: String?
)
