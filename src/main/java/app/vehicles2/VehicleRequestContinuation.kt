package app.vehicles2

class VehicleRequestContinuation(
    private val repository: VehicleRepository,
    private val id: String,
    private val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Any variant other than 0 or 1 requests the vehicle status.
        return when (variant) {
            0 -> repository.api.getVehicleDetail(id)
            1 -> repository.api.getVehicleRecord(id)
            else -> repository.api.getVehicleStatus(id)
        }
    }
}
