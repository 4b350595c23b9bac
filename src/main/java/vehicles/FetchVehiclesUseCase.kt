package vehicles

import app.vehicles2.VehicleRepository

/** Fetches the user's vehicles on the repository's dispatcher (MultiTaskCoroutine cases 7 and 11). */
class FetchVehiclesUseCase(val repository: VehicleRepository) {
    val dispatcher get() = repository.dispatcher
}
