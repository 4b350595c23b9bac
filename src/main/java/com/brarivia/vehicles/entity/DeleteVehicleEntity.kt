/*
 * Carries one vehicle's plate, description, class IDs and time stamps as an immutable value.
 */
package com.brarivia.vehicles.entity

/**
 * Every field is nullable except registered and blocked, which callers must always supply.
 */
data class DeleteVehicleEntity(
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
