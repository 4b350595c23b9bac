/*
 * Holds a plate number, optional state, type and status, and an action callback.
 */
package app.vehicle.model

data class ItemVehicleInfo(
    val lpNumber: String,
    val lpState: String?,
    val vtType: String?,
    val status: String?,
    val stateStatus: List<Any>?,
    val action: () -> Unit
)
