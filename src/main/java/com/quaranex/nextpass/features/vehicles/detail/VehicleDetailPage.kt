package com.quaranex.nextpass.features.vehicles.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.dateutil.DateUtils
import app.detail.ContractContent
import app.detail.ContractHeader
import app.detail.RentalPeriodDetail
import app.detail.StatusInfo
import app.selection.ui.VehicleDetailContent
import app.theme.AppTheme
import app.ui.components.GenericItem
import app.vehicles.detail.TollViewModel
import com.quaranex.domain.core.model.VehicleDetailModel
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.domain.core.model.vehicle.AlertData
import localization.StringResolver
import ui.action.TextAction
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel
import vehiclestateitems.SectionItem
import vehiclestateitems.VehicleStateItem

/** The rental end date of [vehicle] (UTC, yyyy-MM-dd'T'HH:mm), or "" when it has none. */
fun rentalEndDate(vehicle: VehicleDetailModel): String =
    vehicle.rentalPeriod?.deactivationDate?.takeIf { it.isNotBlank() } ?: vehicle.rentalRequestedEndDate

/**
 * The deep link's end-date update opens only when the config allows it, the status is REGISTERED and the
 * end date is more than 24 hours away (a missing or unreadable date refuses it), as the rental-period tab's button shows.
 */
fun canUpdateRentalDate(vehicle: VehicleDetailModel, enabled: Boolean, now: Long = System.currentTimeMillis()): Boolean {
    val end = with(DateUtils) { rentalEndDate(vehicle).parseIsoUtc() } ?: return false
    return enabled && vehicle.status == "REGISTERED" && end.time > now + 86400000L
}

/**
 * The vehicle detail that the activity calls: the first commit's VehicleDetailContent (variant 2, a ThemeScope content
 * lambda, drawn in AppTheme as the first commit draws its variant 3) draws it from the activity's state, the vehicle
 * shown and its rows; it builds the detail with delete, reactivate and retry (VehicleDetailAction kinds 1, 2, 0) and
 * hands it to TollScreen; variant 2 adds a rental car's [rentalPeriodDetail] with the activity's [launchUpdateRentalDate].
 * The activity's back and the retry (VehicleDetailAction kind 0, the same task as
 * [onClickLicenseRenewal]) come from the activity itself.
 */
@Composable
fun VehicleDetailPage(
    viewModel: TollViewModel,
    detailViewModel: VehicleRegistrationViewModel,
    backCallback: () -> Unit,
    launchUpdateRentalDate: (Boolean) -> Unit,
    onClickLicenseRenewal: () -> Unit,
) {
    val activity = LocalContext.current as VehicleDetailActivity
    val vehicle by (detailViewModel.uiState as VehicleRegistrationState).vehicleStatus.collectAsState()
    // The actions of VehicleDetailAction read the vehicle shown when they run.
    val vehicleState = remember { mutableStateOf<Any?>(vehicle) }
    vehicleState.value = vehicle
    val rows = remember(vehicle) { mutableStateOf<Any?>(vehicleStateRows(vehicle)) }
    AppTheme(null) { VehicleDetailContent(activity, null, vehicleState, noAlert, rows).invoke(this, currentComposer, 0) }
}

/** The detail shows no alert of its own. */
private val noAlert = AlertData(null, null, null, null, null, null)

/** The detail's rows: one per state. */
fun vehicleStateRows(vehicle: VehicleDetailModel): List<Any> =
    vehicle.states.orEmpty().map { VehicleStateItem(SectionItem(it)) }

/**
 * The rental period of a rental [vehicle], which AppUtils.DetailContent shows in its rental-period tab: headed as the
 * coverage is (the plate and the status), its start and end (local time) as rows, its end date and the end-date update
 * button ([launchUpdateRentalDate] with a transition); null for another vehicle.
 */
fun rentalPeriodDetail(vehicle: VehicleDetailModel, launchUpdateRentalDate: (Boolean) -> Unit): RentalPeriodDetail? {
    if (vehicle.vehicleType != VehicleType.RENTAL.name) return null
    val local = { date: String? -> date?.let { DateUtils.convertUtcToLocal(1, it, "MMM dd, yyyy · hh:mm a") } }
    val endDate = rentalEndDate(vehicle)
    val rows = listOf(
        GenericItem(StringResolver.resolve("rental_activation_date"), local(vehicle.rentalPeriod?.activationDate), null),
        GenericItem(StringResolver.resolve("rental_removal_date"), local(endDate), StringResolver.resolve("rental_removal_date_description"))
    )
    return RentalPeriodDetail(
        ContractHeader(vehicle.licensePlateNumber, StatusInfo(vehicle.status)),
        endDate,
        ContractContent(rows),
        TextAction(StringResolver.resolve("rental_update_deactivation_date_title"), { launchUpdateRentalDate(true) })
    )
}
