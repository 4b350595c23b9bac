package vehicledetail.polling

import kotlin.coroutines.CoroutineContext

/**
 * The vehicle status use case: run takes PollParams and ends with the vehicle's last loaded
 * result.
 */
interface PollHandler {
    suspend fun run(params: Any?, context: CoroutineContext): Any?
}
