/*
 * Pairs a list of vehicle type mappings with a list of per-state info entries.
 */
package com.brarivia.states.entity

import com.quaranex.domain.core.model.VehicleTypeMapModel

data class CompatibilityRoadsByStateEntity(
    val vehicleTypesMap: List<VehicleTypeMapModel>,
    val states: List<StateInfoEntity>
)
