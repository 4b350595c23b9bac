/*
 * Turns a raw vehicle response into a domain model, with the conversion chosen by the variant
 * fixed at construction. VehicleRepository creates one instance per request and passes it to
 * execute next to the call. Every branch casts data to the entity type it expects and casts
 * repository.mapper to VehicleModelMapper, so a mismatched pairing throws ClassCastException. The
 * second argument is never read.
 */
package app.vehicles2

import com.quaranex.domain.core.model.BlockedVehiclesEntity
import com.quaranex.domain.core.model.DeleteVehicleModel
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.MyVehiclesListModel
import com.quaranex.domain.core.model.PaginationModel
import com.quaranex.domain.core.model.VehicleRegistrationModel
import com.brarivia.vehicles.entity.DeleteVehicleEntity
import com.brarivia.vehicles.entity.MyVehiclesListEntity
import com.brarivia.vehicles.entity.MyVehiclesListItemEntity
import com.brarivia.vehicles.entity.VehicleDetailEntity
import com.brarivia.vehicles.entity.VehicleRegistrationEntity
import zaldavio.VehicleModelMapper

/**
 * Variants: 0, 3 and any unknown value map vehicle detail. 1 maps the paged list, 2 a deletion, 4
 * a registration, and 5 the blocked list.
 */
class VehicleMapperFunction(private val repository: VehicleRepository, private val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(data: Any?, code: Any?): Any? {
        when (variant) {
            0 -> {
                val entity = data as VehicleDetailEntity
                return (repository.mapper as VehicleModelMapper).mapVehicleDetail(entity)
            }
            1 -> {
                val entity = data as MyVehiclesListEntity
                val mapper = repository.mapper as VehicleModelMapper
                // vehicles wins whenever it is non-null, even when empty. data is used only if
                // vehicles is null, and if both are null the list is null.
                val list = entity.vehicles?.map { mapper.mapMyVehiclesListItem(it) }
                    ?: entity.data?.map { mapper.mapMyVehiclesListItem(it) }
                // A missing pagination block yields page 0 of 0 pages.
                val currentPage = entity.pagination?.currentPage ?: 0
                val totalPages = entity.pagination?.totalPages ?: 0
                return MyVehiclesListModel(list, PaginationModel(currentPage, totalPages))
            }
            2 -> {
                val entity = data as DeleteVehicleEntity
                // the mapper is expected to be a VehicleModelMapper
                repository.mapper as VehicleModelMapper
                // Fields are copied one to one without going through the mapper.
                return DeleteVehicleModel(
                    entity.id, entity.userId, entity.licensePlateState, entity.licensePlateType,
                    entity.licensePlateNumber, entity.brand, entity.model, entity.year, entity.colour,
                    entity.iagClassId, entity.vehicleVdotId, entity.startDateTime, entity.endDateTime,
                    entity.createdAt, entity.updatedAt, entity.registered, entity.blocked
                )
            }
            3 -> {
                val entity = data as VehicleDetailEntity
                return (repository.mapper as VehicleModelMapper).mapVehicleDetail(entity)
            }
            4 -> {
                val entity = data as VehicleRegistrationEntity
                // the mapper is expected to be a VehicleModelMapper
                repository.mapper as VehicleModelMapper
                return VehicleRegistrationModel(
                    entity.licensePlateNumber, entity.licensePlateState, entity.id, entity.status
                )
            }
            5 -> {
                val entity = data as BlockedVehiclesEntity
                val mapper = repository.mapper as VehicleModelMapper
                val list = entity.vehicles.map { vehicle ->
                    val stateName = if (!vehicle.licensePlateStateName.isNullOrEmpty()) {
                        vehicle.licensePlateStateName
                    } else {
                        mapper.mapMyVehiclesListItem(MyVehiclesListItemEntity(null, vehicle.licensePlateState, null, null, null, null, null, null, null, null)).licensePlateStateName
                    }
                    MyVehiclesListItemModel(
                        vehicle.vehicleId, vehicle.licensePlateState, stateName,
                        vehicle.licensePlateNumber.uppercase()
                    )
                }
                // The blocked list carries no pagination, so none is passed.
                return MyVehiclesListModel(list, null)
            }
            else -> {
                // Unknown variants fall back to the same detail mapping as 0 and 3.
                val entity = data as VehicleDetailEntity
                return (repository.mapper as VehicleModelMapper).mapVehicleDetail(entity)
            }
        }
    }
}
