/*
 * Pairs vehicle type mappings with state info; only the mapping list is mutable.
 */
package com.quaranex.domain.core.model

data class CompatibilityRoadsByStateModel(
    val vehicleTypesMap: MutableList<VehicleTypeMapModel>,
    val states: List<StateInfoModel>
)
