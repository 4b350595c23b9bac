/*
 * Polls a vehicle's details through the repository until its status is REGISTERED, a load fails,
 * or the attempt budget in PollParams runs out; the budget is decremented in place.
 */
package vehicledetail.polling

import app.result.ApiResult
import app.result.Failure
import app.result.Outcome
import app.vehicles2.AnalyticsTracker
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class VehicleDetailPoller(val repository: AnalyticsTracker) : PollHandler {
    /**
     * Any params that is not a PollParams throws ClassCastException here.
     */
    override suspend fun run(params: Any?, context: CoroutineContext): Any? =
        pollUntilRegistered(params as PollParams, context)

    // Reloads the vehicle every 2 seconds until it is registered or the attempts are used up
    suspend fun pollUntilRegistered(params: PollParams, context: CoroutineContext): ApiResult<VehicleDetailModel> {
        while (true) {
            if (params.id.isEmpty()) {
                return Failure(Error.GenericError("Empty id"))
            }

            when (val result = repository.loadVehicleDetail(params.id)) {
                is Failure -> return result
                is Outcome -> {
                    if (result.value.status == "REGISTERED") {
                        return result
                    }

                    // With maxAttempts at 3, the counter goes 2, 1, 0 and then -1, so four loads
                    // happen before polling gives up.
                    when (--params.maxAttempts < 0) {
                        true -> {
                            when (result.value.status == "REGISTERING") {
                                // A vehicle still REGISTERING when attempts run out is reported as
                                // UNCOMPLETED by changing the returned model's status.
                                true -> result.value.status = "UNCOMPLETED"
                                false -> {}
                            }
                            return result
                        }
                        false -> {}
                    }

                    delay(2000L)
                }
            }
        }
    }
}
