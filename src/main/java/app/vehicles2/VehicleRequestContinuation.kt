package app.vehicles2

class VehicleRequestContinuation(
    private val repository: VehicleRepository,
    private val id: String,
    private val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Any variant other than 0 or 1 retries the vehicle's registration.
        return when (variant) {
            0 -> repository.api.getVehicleDetail(id)
            1 -> repository.api.deleteVehicle(id)
            else -> repository.api.retryVehicle(id)
        }
    }
}
