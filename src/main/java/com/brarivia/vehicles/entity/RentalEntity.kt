/*
 * Wraps one nullable requested end date, kept as an unparsed string.
 */
package com.brarivia.vehicles.entity

data class RentalEntity(
    val requestedEndDate: String?
)
