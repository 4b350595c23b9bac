/*
 * Holds one vehicle list entry whose fields, except uuid, are all nullable and default to null, so
 * an entry can be built from partial data.
 */
package com.quaranex.domain.core.model

import java.io.Serializable
import java.util.UUID

data class MyVehiclesListItemModel(
    val id: Int? = null,
    val licensePlateState: String? = null,
    val licensePlateStateName: String? = null,
    val licensePlateNumber: String? = null,
    val vehicleType: String? = null,
    val status: String? = null,
    val rentalPeriod: RentalPeriodModel? = null,
    val numberOfStates: Int? = null,
    val stateStatus: List<StateStatusModelType>? = null,
    val endDate: String? = null,
    val uuid: String = UUID.randomUUID().toString()
) : Serializable {
    /**
     * The names do not match the stored strings; for example, STATUS_ACTIVATED holds "REGISTERED".
     */
    companion object {
        const val STATUS_ACTIVATED = "REGISTERED"
        const val STATUS_ACTIVATING = "REGISTERING"
        const val STATUS_PENDING = "PENDING"
    }
}
