/*
 * Converts vehicle entities into domain models for a vehicle list row and a vehicle detail view.
 * Both mappings uppercase the plate number and turn some missing optional values into defaults,
 * such as empty strings for statuses, names and detail dates. Only the list mapping looks up a
 * state name through the injected finder when the entity lacks one. The two methods keep no state
 * of their own, so they may be called in any order.
 */
package zaldavio

import app.di6.NorsavexAreaNameFinder
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.RentalModel
import com.quaranex.domain.core.model.RentalPeriodModel
import com.quaranex.domain.core.model.StateStatusModelType
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleStateInfoModel
import com.quaranex.domain.core.model.VehicleStateModel
import com.quaranex.domain.core.model.VehicleStatusRentalPeriodModel
import com.brarivia.vehicles.entity.MyVehiclesListItemEntity
import com.brarivia.vehicles.entity.VehicleDetailEntity
import java.util.Locale

/**
 * The finder is used only when a list entity carries a null or empty state name.
 */
internal class VehicleModelMapper(
    private val vehicleUtils: NorsavexAreaNameFinder,
) : VehicleEntityMapper {
    /**
     * Builds one list row. The state counts become status entries, each paired with the vehicle's
     * overall status, and only entries with a count above zero are kept. For example, counts of
     * pending 2, activated 0 and deactivated 1, with the others null, yield two entries:
     * Pending(2) then Deactivated(1), in the fixed order written here. A null count object yields
     * an empty list, and a missing overall status becomes an empty string in every entry.
     */
    override fun mapMyVehiclesListItem(myVehiclesEntity: MyVehiclesListItemEntity) = MyVehiclesListItemModel(
        id = myVehiclesEntity.id,
        licensePlateState = myVehiclesEntity.licensePlateState,
        licensePlateStateName = if (!myVehiclesEntity.licensePlateStateName.isNullOrEmpty()) myVehiclesEntity.licensePlateStateName else vehicleUtils.findName(
            myVehiclesEntity.licensePlateState
        ),
        licensePlateNumber = myVehiclesEntity.licensePlateNumber?.uppercase(Locale.ROOT),
        vehicleType = myVehiclesEntity.vehicleType,
        status = myVehiclesEntity.status,
        rentalPeriod = RentalPeriodModel(
            activationDate = myVehiclesEntity.rentalPeriod?.activationDate,
            deactivationDate = myVehiclesEntity.rentalPeriod?.deactivationDate
        ),
        endDate = myVehiclesEntity.endDate,
        numberOfStates = myVehiclesEntity.numberOfStates,
        stateStatus = listOf(
            StateStatusModelType.Pending(
                value = myVehiclesEntity.stateStatus?.pending ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.Activated(
                value = myVehiclesEntity.stateStatus?.activated ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.Activating(
                value = myVehiclesEntity.stateStatus?.activating ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.NotRegistered(
                value = myVehiclesEntity.stateStatus?.notRegistered ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.Deactivated(
                value = myVehiclesEntity.stateStatus?.deactivated ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.Deactivating(
                value = myVehiclesEntity.stateStatus?.deactivating ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.NotUnregistered(
                value = myVehiclesEntity.stateStatus?.notUnregistered ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.NotUpdated(
                value = myVehiclesEntity.stateStatus?.notUpdated ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            ),
            StateStatusModelType.DeactivatedBlocked(
                value = myVehiclesEntity.stateStatus?.deactivatedBlocked ?: 0,
                generalStatus = myVehiclesEntity.status ?: ""
            )
        ).filter { it.value > 0 }
    )

    /**
     * Builds the detail model. Unlike the list mapping, the plate number is uppercased without a
     * null check and with the default locale, and a null state list stays null rather than
     * becoming empty.
     */
    override fun mapVehicleDetail(entity: VehicleDetailEntity): VehicleDetailModel {
        return VehicleDetailModel(
            id = entity.id,
            licensePlateStateName = entity.licensePlateStateName ?: "",
            licensePlateStateAbbreviation = entity.licensePlateState,
            licensePlateNumber = entity.licensePlateNumber.uppercase(),
            vehicleType = entity.vehicleType,
            status = entity.status,
            rentalPeriod = VehicleStatusRentalPeriodModel(
                activationDate = entity.rentalPeriod?.activationDate ?: "",
                deactivationDate = entity.rentalPeriod?.deactivationDate ?: "",
            ),
            states = entity.states?.map {
                // Each per-state entry copies its fields across and converts the road count to an
                // Int. A missing rental still yields a RentalModel, whose requested end date is
                // then null.
                VehicleStateInfoModel(
                    state = VehicleStateModel(
                        code = it.state.code,
                        name = it.state.name,
                        numberOfRoads = it.state.numberOfRoads.toInt(),
                        activationType = it.state.activationType,
                        deactivationType = it.state.deactivationType,
                    ),
                    status = it.status,
                    statusReason = it.statusReason,
                    activationDate = it.activationDate,
                    deactivationDate = it.deactivationDate,
                    rental = RentalModel(
                        requestedEndDate = it.rental?.requestedEndDate
                    )
                )
            },
            rentalRequestedEndDate = entity.rentalRequestedEndDate ?: ""
        )
    }
}
