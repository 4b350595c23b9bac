/*
 * Wraps one VehiclesApi call on id as a suspend lambda for VehicleRepository's execute. Variant 0
 * fetches the detail and 1 deletes the vehicle.
 */
package app.vehicles2

import pn.P_2

class VehicleRequestContinuation(
    private val repository: VehicleRepository,
    private val id: String,
    private val variant: Int
) : suspend () -> P_2<*> {
    override suspend fun invoke(): P_2<*> {
        // Any variant other than 0 or 1 retries the vehicle's registration.
        return when (variant) {
            0 -> repository.api.getVehicleDetail(id)
            1 -> repository.api.deleteVehicle(id)
            else -> repository.api.retryVehicle(id)
        }
    }
}
