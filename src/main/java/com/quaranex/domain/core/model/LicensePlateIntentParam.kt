/*
 * Carries a required plate number and state, plus an optional vehicle type and an end date that
 * defaults to null.
 */
package com.quaranex.domain.core.model

data class LicensePlateIntentParam(
    val licensePlateNumber: String,
    val licensePlateState: String,
    val vehicleType: String?,
    val endDate: String? = null
)
