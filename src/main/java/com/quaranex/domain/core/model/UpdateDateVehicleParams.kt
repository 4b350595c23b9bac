/*
 * Pairs a vehicle id with its update model; both fields stay mutable.
 */
package com.quaranex.domain.core.model

data class UpdateDateVehicleParams(
    var id: String,
    var model: UpdateDateVehicleModel,
)
