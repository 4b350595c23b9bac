/*
 * Groups read-only FilterItem option lists for vehicle, road and vehicle type; any list may be
 * null.
 */
package com.quaranex.domain.core.model

data class Filters(
    val vehicle: List<FilterItem>?,
    val road: List<FilterItem>?,
    val vehicleType: List<FilterItem>?
)
