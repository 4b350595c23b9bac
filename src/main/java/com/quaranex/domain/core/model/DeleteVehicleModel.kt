/*
 * Describes one vehicle record as plate, make, class-id and timestamp values, all nullable except
 * two flags.
 */
package com.quaranex.domain.core.model

data class DeleteVehicleModel(
    val id: Int?,
    val userId: String?,
    val licensePlateState: String?,
    val licensePlateType: String?,
    val licensePlateNumber: String?,
    val brand: String?,
    val model: String?,
    val year: String?,
    val colour: String?,
    val iagClassId: Int?,
    val vehicleVdotId: Int?,
    val startDateTime: String?,
    val endDateTime: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val registered: Boolean,
    val blocked: Boolean
)
