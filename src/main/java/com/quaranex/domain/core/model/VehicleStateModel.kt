/*
 * Immutable state record whose defaults give empty strings, zero roads and a null status.
 */
package com.quaranex.domain.core.model

data class VehicleStateModel(
    val code: String = "",
    val name: String = "",
    val numberOfRoads: Int = 0,
    val activationType: String = "",
    val deactivationType: String = "",
    val status: String? = null
)
