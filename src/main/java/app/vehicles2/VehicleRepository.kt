/*
 * Vehicle data access built on RequestExecutor. Each method hands execute a suspend API request
 * plus a VehicleMapperFunction whose variant converts the response, then casts the untyped result
 * to the declared ApiResult. Dispatchers.IO is exposed as the executor's dispatcher. The instance
 * is passed into both helpers, which reach back for its api and mapper.
 */
@file:Suppress("UNCHECKED_CAST")

package app.vehicles2

import app.vehicles3.VehiclesApi
import zaldavio.VehicleEntityMapper as MyVehicleModelMapper
import app.result.ApiResult
import app.result.RequestExecutor
import com.quaranex.domain.core.model.DeleteVehicleModel
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.MyVehiclesListModel
import com.quaranex.domain.core.model.UpdateDateVehicleModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleRegistrationModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class VehicleRepository(val api: VehiclesApi, val mapper: MyVehicleModelMapper) : RequestExecutor, AnalyticsTracker {

    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // execute gives an ApiResult of the mapper's value; each mapper variant below builds the model
    // named in the return type, so the casts hold.
    override suspend fun getMyVehicles(page: Int) =
        execute({ api.getMyVehicles(page) }, VehicleMapperFunction(this, 1)) as ApiResult<MyVehiclesListModel>

    /**
     * Trace: VehicleRequestContinuation variant 1 calls api.deleteVehicle(userId), and mapper
     * variant 2 builds a DeleteVehicleModel from the reply.
     */
    override suspend fun SendUserInfo(userId: String) =
        execute(VehicleRequestContinuation(this, userId, 1), VehicleMapperFunction(this, 2)) as ApiResult<DeleteVehicleModel>

    override suspend fun submitLicensePlate(param: LicensePlateIntentParam) =
        execute({ api.registerVehicle(param) }, VehicleMapperFunction(this, 4)) as ApiResult<VehicleRegistrationModel>

    /**
     * Mapper variant 3 reads the update reply as a VehicleDetailEntity.
     */
    override suspend fun updateVehicleDate(idVehicle: String, model: UpdateDateVehicleModel) =
        execute({ api.updateVehicle(idVehicle, model) }, VehicleMapperFunction(this, 3)) as ApiResult<VehicleDetailModel>

    /**
     * Continuation variant 0 calls api.getVehicleDetail(id).
     */
    override suspend fun loadVehicleDetail(id: String) =
        execute(VehicleRequestContinuation(this, id, 0), VehicleMapperFunction(this, 0)) as ApiResult<VehicleDetailModel>

    /**
     * Same request and mapping as submitLicensePlate.
     */
    override suspend fun loadLicensePlateWithResult(param: LicensePlateIntentParam) = submitLicensePlate(param)
}
