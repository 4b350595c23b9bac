/*
 * Builds one of three click handlers for the vehicle detail screen, chosen by an integer, and runs
 * it on each invoke. Each handler reads the shared detail state when it is clicked, not when it is
 * built, so it always uses the latest vehicle. Type 0 launches a VehicleDetailTask for the vehicle
 * id. Type 1 opens the delete screen through the activity's launcher. Any other type launches a
 * LicensePlateTask with the plate data.
 */
package app.vehicles.detail

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import vehicle.registration.window.SharedData
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import kotlinx.coroutines.launch
import viewmodeltasks.VehicleDetailTask

/**
 * Actions triggered from the vehicle detail screen, selected by [actionType].
 */
class VehicleDetailAction(
    activity: VehicleDetailActivity,
    vehicleDetailState: MutableState<VehicleDetailModel>,
    private val actionType: Int,
) : () -> Unit {
    /**
     * The when runs once, at construction, so invoke only calls the stored lambda.
     */
    private val actionHandler: () -> Unit = when (actionType) {
        0 -> {
            {
                val viewModel = activity.viewModel
                val id = vehicleDetailState.value.id
                viewModel.viewModelScope.launch(block = VehicleDetailTask(viewModel, id, null, 4))
            }
        }
        1 -> {
            {
                val vehicleModel = vehicleDetailState.value
                val intent = Intent(activity, DeleteVehicleActivity::class.java)
                val bundle = Bundle()
                // The delete screen receives the plate id as a string, the plate number and the
                // state name, bundled under the key SharedData.
                bundle.putSerializable(
                    "SharedData",
                    SharedData(
                        licensePlateId = vehicleModel.id.toString(),
                        licensePlate = vehicleModel.licensePlateNumber,
                        abbreviation = vehicleModel.licensePlateStateName,
                    ),
                )
                intent.putExtras(bundle)
                activity.detailLauncher.launch(intent, null)
            }
        }
        else -> {
            {
                val licensePlateData = vehicleDetailState.value
                val viewModel = activity.viewModel
                // Unlike the delete branch, this one passes the state abbreviation rather than the
                // state name, along with the vehicle type.
                val param = LicensePlateIntentParam(
                    licensePlateData.licensePlateNumber,
                    licensePlateData.licensePlateStateAbbreviation,
                    licensePlateData.vehicleType,
                )
                viewModel.viewModelScope.launch(block = LicensePlateTask(viewModel, param, null))
            }
        }
    }

    override fun invoke() = actionHandler()
}
