/*
 * Bundles a page number with optional vehicle, road, vehicle-type and multipleDateFilter
 * selections.
 */
package com.quaranex.domain.core.model

data class FilterParam(
    val page: Int,
    val vehicles: List<String>?,
    val roads: List<String>?,
    val vehicleTypes: List<String>?,
    val multipleDateFilter: String?
)
