/*
 * Pairs a type string with a legend list and an image typed as Any, so any object is accepted.
 */
package com.quaranex.domain.core.model

data class VehicleTypeMapModel(
    val type: String,
    val img: Any,
    val legend: List<LegendModel>
)
