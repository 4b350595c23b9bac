/*
 * Pairs an activation date and a deactivation date as strings; both are required and non-null.
 */
package com.quaranex.domain.core.model

data class VehicleStatusRentalPeriodModel(
    val activationDate: String,
    val deactivationDate: String
)
