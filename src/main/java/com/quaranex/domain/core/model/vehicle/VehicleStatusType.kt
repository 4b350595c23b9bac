/*
 * Models a vehicle's status as a closed set of data-class variants, each carrying a raw status
 * string that defaults to empty.
 */
package com.quaranex.domain.core.model.vehicle

/**
 * Each subtype overrides status in its own constructor, so its equality, hashCode and copy include
 * that string.
 */
sealed class VehicleStatusType(open val status: String) {
    data class Active(override val status: String = "") : VehicleStatusType(status)
    data class Pending(override val status: String = "") : VehicleStatusType(status)
    data class Deactivated(override val status: String = "") : VehicleStatusType(status)
    data class PendingRemoval(override val status: String = "") : VehicleStatusType(status)
    data class DeactivatedBlocked(override val status: String = "") : VehicleStatusType(status)
    data class Activating(override val status: String = "") : VehicleStatusType(status)
    data class Error(override val status: String = "") : VehicleStatusType(status)
}
