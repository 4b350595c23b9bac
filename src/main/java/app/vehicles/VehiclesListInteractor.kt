package app.vehicles

import app.coroutine.flow.SuspendLambdaBlock
import app.result.ApiResult
import app.result.Outcome
import app.vehicles2.AnalyticsTracker
import com.quaranex.domain.core.model.MyVehiclesListModel
import coroutines.ActionScope
import coroutines.CoroutineBuilders
import coroutines.JobState
import coroutines.RunningJob
import sorting.OrderComparator
import usecase.ArticleRepository
import usecase.ResultDeliveryBlock
import kotlin.coroutines.CoroutineContext

class VehiclesListInteractor(private val repository: AnalyticsTracker) : ArticleRepository {

    /**
     * Cancelled by launchRequest before each new launch; null means nothing to cancel.
     */
    var job: RunningJob? = null

    suspend fun fetchVehicles(request: VehiclesRequest): Any? {
        // Runs the fetch on the tracker's dispatcher; any result that is not an Outcome is
        // returned unchanged.
        val result = CoroutineBuilders.withContext(this.repository.dispatcher, SuspendLambdaBlock(this.repository, 1, null, 13)) as ApiResult<*>
        if (result is Outcome<*>) {
            val myVehiclesList = result.value as MyVehiclesListModel
            val largeVehicle = myVehiclesList.vehicles
            // A null vehicle list stays null and is passed to copy as null.
            val zipped = largeVehicle?.sortedWith(OrderComparator(7))
            // Only the success case is rewrapped, in a new Outcome holding the sorted copy.
            return Outcome(myVehiclesList.copy(zipped))
        }
        return result
    }

    override suspend fun execute(params: Any?, context: CoroutineContext): Any? {
        // params must be a VehiclesRequest, or this throws ClassCastException.
        return fetchVehicles(params as VehiclesRequest)
    }

    companion object {
        @JvmStatic
        fun launchRequest(interactor: VehiclesListInteractor, a: VehiclesRequest, scope: ActionScope, function: (Any?) -> Unit) {
            // Cancels the stored job, then launches the request in the given scope
            val job: JobState? = interactor.job
            job?.cancel(null)
            CoroutineBuilders.launch(scope, block = ResultDeliveryBlock(function, interactor, a, null, 1))
        }
    }
}
