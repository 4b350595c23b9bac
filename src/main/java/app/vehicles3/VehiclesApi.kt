/*
 * Declares suspend calls for vehicle endpoints. Each method is tied by an annotation to a path
 * under api/v1/vehicles/vehicles and returns its entity wrapped in P_2. Path segments in braces
 * are named by the matching parameter annotation.
 */
package app.vehicles3

import com.quaranex.domain.core.model.BlockedVehiclesEntity
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.UpdateDateVehicleModel
import com.brarivia.vehicles.entity.DeleteVehicleEntity
import com.brarivia.vehicles.entity.MyVehiclesListEntity
import com.brarivia.vehicles.entity.VehicleDetailEntity
import com.brarivia.vehicles.entity.VehicleRegistrationEntity
import pn.P_2
import tn.a_2
import tn.b_2
import tn.f_2
import tn.k_2
import tn.n_2
import tn.o_2
import tn.s
import tn.t_2

interface VehiclesApi {

    @f_2("api/v1/vehicles/vehicles/blocked")
    suspend fun getBlockedVehicles(): P_2<BlockedVehiclesEntity>

    @f_2("api/v1/vehicles/vehicles")
    suspend fun getMyVehicles(
        @t_2("page") pageCount: Int?
    ): P_2<MyVehiclesListEntity>

    @f_2("api/v1/vehicles/vehicles/{id}")
    suspend fun getVehicleDetail(@s("id") id: String?): P_2<VehicleDetailEntity>

    /**
     * Only registerVehicle declares a Content-Type: application/json header string.
     */
    @k_2("Content-Type: application/json")
    @o_2("api/v1/vehicles/vehicles")
    suspend fun registerVehicle(
        @a_2 licensePlate: LicensePlateIntentParam
    ): P_2<VehicleRegistrationEntity>

    @o_2("api/v1/vehicles/vehicles/{id}/retry")
    suspend fun retryVehicle(@s("id") id: String?): P_2<VehicleDetailEntity>

    @n_2("api/v1/vehicles/vehicles/{id}")
    suspend fun updateVehicle(
        @s("id") id: String?,
        @a_2 updateDateVehicleModel: UpdateDateVehicleModel
    ): P_2<VehicleDetailEntity>

    /**
     * The placeholder here is vehicleId, not id as in the other calls, and the argument is
     * non-null.
     */
    @b_2("api/v1/vehicles/vehicles/{vehicleId}")
    suspend fun deleteVehicle(
        @s("vehicleId") id: String
    ): P_2<DeleteVehicleEntity>

}
