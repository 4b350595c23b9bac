/*
 * Carries two nullable strings, deleteVehiclePoints and deleteWithDebts, and either may be null.
 */
package com.quaranex.domain.core.model

data class DeleteVehicleStaticJsonData(
    val deleteVehiclePoints: String?,
    val deleteWithDebts: String?
)
