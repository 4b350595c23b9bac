package zaldavio

import com.brarivia.vehicles.entity.MyVehiclesListItemEntity
import com.brarivia.vehicles.entity.VehicleDetailEntity
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.VehicleDetailModel

/**
 * Turns the vehicle entities of the backend into the app's vehicle models.
 */
interface VehicleEntityMapper {
    fun mapMyVehiclesListItem(myVehiclesEntity: MyVehiclesListItemEntity): MyVehiclesListItemModel

    fun mapVehicleDetail(entity: VehicleDetailEntity): VehicleDetailModel
}
