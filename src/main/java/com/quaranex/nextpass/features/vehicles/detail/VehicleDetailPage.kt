package com.quaranex.nextpass.features.vehicles.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.dateutil.DashboardUrls
import app.dateutil.DateUtils
import app.ui.message.StaticMessageModel
import app.vehicle.model.VehicleDetailDataView
import app.vehicles.detail.TollScreen
import app.vehicles.detail.TollViewModel
import app.vehicles.detail.VehicleDetailAction
import com.quaranex.domain.core.model.VehicleDetailModel
import localization.StringResolver
import statusbar.StatusBarConfig
import ui.action.TextAction
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel
import vehiclestateitems.ActionItem
import vehiclestateitems.SectionItem
import vehiclestateitems.VehicleStateItem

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
 * The vehicle detail: the first commit's TollScreen draws it (its nav graph's "VehicleDetail" and "StateDetail"), from the
 * VehicleDetailDataView of the vehicle shown.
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
    // The actions of VehicleDetailAction read the vehicle shown when they run.
    val vehicleState = remember { mutableStateOf(vehicle) }
    vehicleState.value = vehicle
    val data = vehicleDetailDataView(vehicle, backCallback, onClickLicenseRenewal, launchUpdateRentalDate) { kind ->
        activity?.let { VehicleDetailAction(it, vehicleState, kind).invoke() }
    }
    TollScreen.renderTollScreen(StatusBarConfig(0.dp), rememberNavController(), data, emptyList<Any>(), currentComposer, 0)
}

/**
 * The detail's data: plate and status, a row per state and the actions that apply (update date, reactivate), retry for a
 * failed registration and delete; [action] runs VehicleDetailAction's kind (1 delete, 2 reactivate).
 */
fun vehicleDetailDataView(
    vehicle: VehicleDetailModel,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    launchUpdateRentalDate: (Boolean) -> Unit,
    action: (Int) -> Unit,
): VehicleDetailDataView {
    val rows = vehicle.states.orEmpty().map { VehicleStateItem(SectionItem(it)) }.toMutableList<Any>()
    if (canUpdateRentalDate(vehicle, DashboardUrls.rentalCarModel?.updateDeactivationDateEnabled == true)) {
        rows.add(VehicleStateItem(ActionItem(StringResolver.resolve("rental_update_deactivation_date_title"), { launchUpdateRentalDate(true) }, "updateRentalPeriodButton")))
    }
    val inactive = vehicle.status in inactiveStatuses
    if (inactive) rows.add(VehicleStateItem(ActionItem(StringResolver.resolve("reactivate_vehicle"), { action(2) }, "reactivateVehicleButton")))
    val endDate = rentalEndDate(vehicle)
    return VehicleDetailDataView(
        vehicle.id, if (endDate.isBlank()) vehicle.status else vehicle.status + " · " + endDate, vehicle.licensePlateNumber, null,
        TextAction(StringResolver.resolve("vehicle_details_delete_vehicle"), { action(1) }),
        if (inactive) StaticMessageModel(Color.Transparent, subtitle = StringResolver.resolve("reactivate_vehicle_description"), positiveBtn = null, negativeBtn = null) else null,
        null, rows, null, onBack, onRetry.takeIf { vehicle.status in failedStatuses }, 0, {},
    )
}
