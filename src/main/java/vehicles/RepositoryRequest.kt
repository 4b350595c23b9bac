package vehicles

import app.vehicles2.VehicleRepository
import kotlin.coroutines.Continuation
import pn.P_2
import settingsdata.SettingsLoadRepository
import tolls.TollsRepository

/**
 * One request of a repository: kind 0 the first vehicles page, kind 2 the user's payment methods,
 * kind 4 the first tolls page, unfiltered.
 */
class RepositoryRequest(val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend () -> P_2<*> {
    override suspend fun invoke(): P_2<*> = when (kind) {
        0 -> (target as VehicleRepository).api.getMyVehicles(null)
        2 -> (target as SettingsLoadRepository).let { it.api.getPaymentMethods(it.userId) }
        else -> (target as TollsRepository).api.fetchTolls(1, emptyList(), emptyList(), emptyList(), null)
    }
}
