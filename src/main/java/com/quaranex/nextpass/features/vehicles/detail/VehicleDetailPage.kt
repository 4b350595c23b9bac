package com.quaranex.nextpass.features.vehicles.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.dateutil.DashboardUrls
import app.dateutil.DateUtils
import app.vehicles.detail.TollViewModel
import app.vehicles.detail.VehicleDetailAction
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleStateInfoModel
import localization.StringResolver
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel
import vehicle.ui.VehicleStateContent

/** Statuses after which the plate can only be registered again (reactivate). */
private val inactiveStatuses = setOf("DEACTIVATED", "EXPIRED", "INACTIVE", "REMOVED", "DELETED")

/** Statuses of a registration that failed and can be retried. */
private val failedStatuses = setOf("FAILED", "REGISTER_FAILED", "ERROR")

/** The rental end date of [vehicle] (UTC, yyyy-MM-dd'T'HH:mm), or "" when it has none. */
fun rentalEndDate(vehicle: VehicleDetailModel): String =
    vehicle.rentalPeriod?.deactivationDate?.takeIf { it.isNotBlank() } ?: vehicle.rentalRequestedEndDate

/**
 * The update-date button shows only when the config allows it, the status is REGISTERED and the
 * end date is more than 24 hours away (a missing or unreadable date hides it).
 */
fun canUpdateRentalDate(vehicle: VehicleDetailModel, enabled: Boolean, now: Long = System.currentTimeMillis()): Boolean {
    val end = with(DateUtils) { rentalEndDate(vehicle).parseIsoUtc() } ?: return false
    return enabled && vehicle.status == "REGISTERED" && end.time > now + 86400000L
}

/**
 * The vehicle detail: plate, state, status, rental period, the per-state list (a state opens its
 * detail), update date, retry / reactivate and delete.
 */
@Composable
fun VehicleDetailPage(
    viewModel: TollViewModel,
    detailViewModel: VehicleRegistrationViewModel,
    backCallback: () -> Unit,
    launchUpdateRentalDate: (Boolean) -> Unit,
    onClickLicenseRenewal: () -> Unit,
) {
    val activity = LocalContext.current as? VehicleDetailActivity
    val vehicle by (detailViewModel.uiState as VehicleRegistrationState).vehicleStatus.collectAsState()
    var selected by remember { mutableStateOf<VehicleStateInfoModel?>(null) }
    val state = selected
    // The summary scrolls here; a state's detail scrolls itself.
    val scroll = rememberScrollState()
    Column(Modifier.fillMaxSize().then(if (state == null) Modifier.verticalScroll(scroll) else Modifier).padding(16.dp).testTag("vehicleDetail")) {
        TextButton(onClick = { if (selected != null) selected = null else backCallback() }, Modifier.testTag("vehicleDetailBack")) {
            Text(StringResolver.resolveOr("back", "Back"))
        }
        if (state != null) {
            // A state's detail is vehicle.ui's VehicleStateContent, with the vehicle's status in that state.
            VehicleStateContent(state.state.copy(status = state.status), null)
        } else {
            VehicleSummary(vehicle, activity, launchUpdateRentalDate, onClickLicenseRenewal) { selected = it }
        }
    }
}

/** The vehicle itself: plate, state, status, rental end date, states and the actions. */
@Composable
private fun VehicleSummary(
    vehicle: VehicleDetailModel,
    activity: VehicleDetailActivity?,
    launchUpdateRentalDate: (Boolean) -> Unit,
    onClickLicenseRenewal: () -> Unit,
    onStateSelected: (VehicleStateInfoModel) -> Unit,
) {
    // The actions of VehicleDetailAction read the vehicle shown when they run.
    val vehicleState = remember { mutableStateOf(vehicle) }
    vehicleState.value = vehicle
    Column {
        Text(StringResolver.resolve("vehicle_details_title"), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(vehicle.licensePlateNumber, Modifier.testTag("vehiclePlate"), style = MaterialTheme.typography.titleLarge)
        Text(vehicle.licensePlateStateName.ifBlank { vehicle.licensePlateStateAbbreviation }, Modifier.testTag("vehicleState"))
        Text(vehicle.status, Modifier.testTag("vehicleStatus"))
        val endDate = rentalEndDate(vehicle)
        if (endDate.isNotBlank()) {
            Text(endDate, Modifier.testTag("rentalEndDate"))
        }
        if (canUpdateRentalDate(vehicle, DashboardUrls.rentalCarModel?.updateDeactivationDateEnabled == true)) {
            Button(onClick = { launchUpdateRentalDate(true) }, Modifier.fillMaxWidth().testTag("updateRentalPeriodButton")) {
                Text(StringResolver.resolve("rental_update_deactivation_date_title"))
            }
        }
        Spacer(Modifier.height(16.dp))
        Column(Modifier.testTag("vehicleStatesList")) {
            for (info in vehicle.states.orEmpty()) {
                Column(Modifier.fillMaxWidth().clickable { onStateSelected(info) }.padding(vertical = 8.dp).testTag("vehicleState_" + info.state.code)) {
                    Text(info.state.name)
                    Text(info.status)
                }
                HorizontalDivider()
            }
        }
        Spacer(Modifier.height(16.dp))
        if (vehicle.status in failedStatuses) {
            Button(onClick = onClickLicenseRenewal, Modifier.fillMaxWidth().testTag("retryVehicleButton")) {
                Text(StringResolver.resolveOr("retry", "Retry"))
            }
        }
        if (vehicle.status in inactiveStatuses) {
            Text(StringResolver.resolve("reactivate_vehicle_description"))
            Button(
                onClick = { activity?.let { VehicleDetailAction(it, vehicleState, 2).invoke() } },
                Modifier.fillMaxWidth().testTag("reactivateVehicleButton")
            ) { Text(StringResolver.resolve("reactivate_vehicle")) }
        }
        TextButton(
            onClick = { activity?.let { VehicleDetailAction(it, vehicleState, 1).invoke() } },
            Modifier.fillMaxWidth().testTag("deleteVehicleButton")
        ) { Text(StringResolver.resolve("vehicle_details_delete_vehicle")) }
    }
}
