package app.vehicles2

import app.vehicles3.VehiclesApi
import zaldavio.VehicleEntityMapper as MyVehicleModelMapper
import app.result.RequestExecutor
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.UpdateDateVehicleModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * api and mapper are public because VehicleMapperFunction and VehicleRequestContinuation read them
 * directly.
 */
class VehicleRepository(val api: VehiclesApi, val mapper: MyVehicleModelMapper) : RequestExecutor, AnalyticsTracker {

    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun SendUserInfo(userId: String) =
        execute(VehicleRequestContinuation(this, userId, 1), VehicleMapperFunction(this, 2))

    override suspend fun submitLicensePlate(param: LicensePlateIntentParam) =
        execute({ api.registerVehicle(param) }, VehicleMapperFunction(this, 4))

    override suspend fun updateVehicleDate(idVehicle: String, model: UpdateDateVehicleModel) =
        execute({ api.updateVehicle(idVehicle, model) }, VehicleMapperFunction(this, 3))

    override suspend fun loadVehicleDetail(id: String) =
        execute(VehicleRequestContinuation(this, id, 0), VehicleMapperFunction(this, 0))

    override suspend fun loadLicensePlateWithResult(param: LicensePlateIntentParam) = submitLicensePlate(param)
}
