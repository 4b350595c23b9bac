package viewmodeltasks

import app.result.ApiResult
import app.vehicles.detail.TollViewModel
import app.vehicles2.VehicleMapperFunction
import app.vehicles2.VehicleRepository
import app.vehicles2.VehicleRequestContinuation
import com.quaranex.domain.core.model.VehicleDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import vehicleevents.VehicleDetailResult

/**
 * A task of the vehicle detail, launched in the view model's scope; [kind] 4 retries the
 * registration of vehicle [id] (POST vehicles/{id}/retry) and posts VehicleDetailResult with the
 * returned vehicle, or a failed one.
 */
class VehicleDetailTask(
    private val viewModel: TollViewModel,
    private val id: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicles = viewModel.repository as? VehicleRepository ?: return
        viewModel.data.setLoading(true)
        val result = withContext(vehicles.dispatcher) {
            vehicles.execute(VehicleRequestContinuation(vehicles, id, 2), VehicleMapperFunction(vehicles, 0))
        } as ApiResult<VehicleDetailModel>
        result.fold({ viewModel.postEvent(VehicleDetailResult(true, it)) }, { viewModel.postEvent(VehicleDetailResult(false, null)) })
        viewModel.data.setLoading(false)
    }
}
