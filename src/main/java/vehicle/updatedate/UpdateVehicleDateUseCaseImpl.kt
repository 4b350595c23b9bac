/*
 * Updates a vehicle's date as an ArticleRepository implementation. execute passes the id and model
 * from the params to the repository's updateVehicleDate and returns its ApiResult carrying the
 * VehicleDetailModel.
 */
package vehicle.updatedate

import app.result.ApiResult
import app.vehicles2.AnalyticsTracker
import com.quaranex.domain.core.model.UpdateDateVehicleParams
import com.quaranex.domain.core.model.VehicleDetailModel
import usecase.ArticleRepository
import kotlin.coroutines.CoroutineContext

class UpdateVehicleDateUseCaseImpl(
  private val repository: AnalyticsTracker
) : ArticleRepository<UpdateDateVehicleParams, ApiResult<VehicleDetailModel>>{
  override suspend fun execute(params: UpdateDateVehicleParams, context: CoroutineContext) =
    repository.updateVehicleDate(idVehicle = params.id, model = params.model)
}
