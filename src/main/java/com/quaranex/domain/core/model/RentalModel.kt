/*
 * Wraps a single optional requested end date, kept as an unparsed string.
 */
package com.quaranex.domain.core.model

data class RentalModel(
    val requestedEndDate: String?
)
