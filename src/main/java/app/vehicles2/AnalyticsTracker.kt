package app.vehicles2

import app.result.ApiResult
import com.quaranex.domain.core.model.DeleteVehicleModel
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.MyVehiclesListModel
import com.quaranex.domain.core.model.UpdateDateVehicleModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleRegistrationModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The vehicles repository as the use cases and view models see it; VehicleRepository implements
 * it over VehiclesApi. Every call ends in an ApiResult holding the mapped model or the Error.
 */
interface AnalyticsTracker {
    /** The dispatcher callers switch to before a request. */
    val dispatcher: CoroutineDispatcher

    /** Loads one page of the user's vehicles. */
    suspend fun getMyVehicles(page: Int): ApiResult<MyVehiclesListModel>

    /** Deletes the vehicle with this id. */
    suspend fun SendUserInfo(userId: String): ApiResult<DeleteVehicleModel>

    /** Registers the plate as a new vehicle. */
    suspend fun submitLicensePlate(param: LicensePlateIntentParam): ApiResult<VehicleRegistrationModel>

    /** Sets the end date of the vehicle and gives back its detail. */
    suspend fun updateVehicleDate(idVehicle: String, model: UpdateDateVehicleModel): ApiResult<VehicleDetailModel>

    /** Loads one vehicle. */
    suspend fun loadVehicleDetail(id: String): ApiResult<VehicleDetailModel>

    /** Registers the plate from the vehicle detail screen. */
    suspend fun loadLicensePlateWithResult(param: LicensePlateIntentParam): ApiResult<VehicleRegistrationModel>
}
