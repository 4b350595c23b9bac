/*
 * Groups reassignable FilterItemEntity lists for vehicles, roads and vehicle types; each may be
 * null.
 */
package com.quaranex.domain.core.model

data class FiltersEntity(
    var vehicles: List<FilterItemEntity>?,
    var roads: List<FilterItemEntity>?,
    var vehicleTypes: List<FilterItemEntity>?
)
