/*
 * Holds the activation date and an optional deactivation date as plain strings, not parsed dates.
 */
package com.brarivia.vehicles.entity

data class VehicleDetailRentalPeriod(
    val activationDate: String,
    val deactivationDate: String?
)
