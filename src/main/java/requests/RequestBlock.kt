package requests

import app.vehicles2.VehicleRepository
import com.quaranex.domain.core.model.LicensePlateIntentParam
import kotlin.coroutines.Continuation
import pn.P_2
import profile.ProfileRepository

/**
 * The request of a repository call (app/coroutine/flow/SuspendLambdaBlock cases 10, 12, 13): kind 14
 * makes the payment method with this id the default, 16 registers the plate, 17 loads a page of
 * vehicles.
 */
class RequestBlock(
    val repository: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> P_2<*> {
    override suspend fun invoke(): P_2<*> = when (kind) {
        14 -> (repository as ProfileRepository).api.modifyDefaultPaymentMethod(argument as String)
        16 -> (repository as VehicleRepository).api.registerVehicle(argument as LicensePlateIntentParam)
        else -> (repository as VehicleRepository).api.getMyVehicles(argument as Int)
    }
}
