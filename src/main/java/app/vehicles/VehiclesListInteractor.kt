/*
 * Requests page 1 of vehicles from the repository on its dispatcher and returns the result with
 * the vehicle list sorted. execute forwards to fetchVehicles. launchRequest runs the same fetch in
 * a caller's scope, replaces whatever job the shared job field holds, and hands the result to a
 * callback.
 */
package app.vehicles

import kotlinx.coroutines.withContext
import app.result.ApiResult
import app.result.Outcome
import app.vehicles2.AnalyticsTracker
import com.quaranex.domain.core.model.MyVehiclesListModel
import kotlinx.coroutines.CoroutineScope as ActionScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as JobState
import kotlinx.coroutines.Job as RunningJob
import sorting.OrderComparator
import usecase.ArticleRepository

import kotlin.coroutines.CoroutineContext

/** The list request carries nothing: the first page is always asked for. */
typealias VehiclesRequest = Unit

class VehiclesListInteractor(private val repository: AnalyticsTracker) : ArticleRepository<Any?, Any?> {

    var job: RunningJob? = null

    suspend fun fetchVehicles(request: VehiclesRequest): Any? {
        val result = withContext(this.repository.dispatcher) { repository.getMyVehicles(1) } as ApiResult<*>
        // Only a successful outcome is reshaped; any other result is returned as received.
        if (result is Outcome<*>) {
            val myVehiclesList = result.value as MyVehiclesListModel
            val largeVehicle = myVehiclesList.vehicles
            // A null vehicle list stays null and goes into the copy as null.
            val zipped = largeVehicle?.sortedWith(OrderComparator(7))
            return Outcome(myVehiclesList.copy(zipped))
        }
        return result
    }

    override suspend fun execute(params: Any?, context: CoroutineContext): Any? {
        return fetchVehicles(params as VehiclesRequest)
    }

    suspend operator fun invoke() = invoke(Unit)

    companion object {
        @JvmStatic
        fun launchRequest(interactor: VehiclesListInteractor, a: VehiclesRequest, scope: ActionScope, function: (Any?) -> Unit) {
            // Cancels the stored job, then launches the request in the given scope
            val job: JobState? = interactor.job
            // Cancelling first stops an older request that is still suspended from delivering its
            // result after a newer one.
            job?.cancel(null)
            interactor.job = scope.launch { function(interactor.fetchVehicles(a)) }
        }
    }
}
