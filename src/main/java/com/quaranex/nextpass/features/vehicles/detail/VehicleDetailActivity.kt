/*
 * Shows one vehicle's details and handles the UI events delivered to onSelected. onResume fetches
 * the vehicle each time the screen returns, and the registration view model's vehicleStatus holds
 * the loaded vehicle, which both the page and the deep-link coroutine read. A successful detail or
 * reactivation result stores the vehicle id in sharedData and opens
 * VehicleRegistrationStatusActivity. A failed one shows a retry or reactivate notification. A
 * WAIT_UNTIL error shows a notification with the allowed date filled in. The rental end-date
 * update opens UpdateRentalDateActivity through an activity-result launcher.
 */
package com.quaranex.nextpass.features.vehicles.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import analytics.EventTracker
import app.base.BaseActivity
import base.UiEvent
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.domain.core.model.error.ErrorResponseVehicle
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity
import app.binding.ComposeLayoutBaseBinding
import payments.support.AppUiUtils
import kotlinx.coroutines.flow.MutableStateFlow
import app.vehicle.model.RentalNavArgs as VehicleNavigationFlow
import app.notification2.NotificationHelper
import app.notification2.ReactivateError
import app.notification2.ReactivateVehicleError
import app.notification2.RetryVehicleError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.interop.ScreenHelpers
import vehicle.registration.window.SharedData
import app.dateutil.DateUtils
import app.dateutil.DashboardUrls
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.vehicles.detail.TollViewModel
import app.vehicles.detail.VehicleDetailResultCallback
import vehicleevents.RemoteErrorEvent
import vehicleevents.VehicleDetailResult
import vehicleevents.VehicleRegistrationResult
import vehicleevents.error
import vehicleevents.vehicle
import vehicle.registration.VehicleRegistrationViewModel
import vehicle.registration.VehicleRegistrationState
import app.vehicles.detail.performFetchVehicle
import app.analytics2.AnalyticsDispatcher as AnalyticsHelper

class VehicleDetailActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.layout_composable) {
    override val viewModel: TollViewModel by viewModel()

    override fun onSelected(event: UiEvent) {
        when (event) {
            is VehicleDetailResult -> {
                val vehicle = event.vehicle
                // On failure the notification is shown and the handler returns early, so
                // sharedData and the vehicle status stay unchanged.
                if (!event.success) {
                    NotificationHelper.showNotification(
                        RetryVehicleError.INSTANCE,
                        this,
                        (binding as ComposeLayoutBaseBinding).root
                    )
                    return
                }
                // The id is replaced even when the vehicle is null, in which case licensePlateId
                // becomes null.
                sharedData = sharedData.copy(licensePlateId = vehicle?.id)
                // Pushing the vehicle into vehicleStatus lets anything waiting on that flow, such
                // as the deep-link coroutine, see it.
                vehicle?.let {
                    (detailViewModel.uiState as VehicleRegistrationState).vehicleStatus.value = it
                }
                ScreenHelpers.startActivityMaybeFinish(this, Bundle().also {
                    it.putSerializable("SharedData", sharedData)
                    // Both status launches pass the RentalNavArgs object, imported here as
                    // VehicleNavigationFlow, as the flow.
                    it.putSerializable("NAVIGATION_FLOW", VehicleNavigationFlow)
                }, VehicleRegistrationStatusActivity::class.java, false)
            }
            is VehicleRegistrationResult -> {
                if (!event.success) {
                    NotificationHelper.showNotification(
                        ReactivateVehicleError.INSTANCE,
                        this,
                        (binding as ComposeLayoutBaseBinding).root
                    )
                    return
                }
                // The id goes through toString before it is stored. A null vehicle or id stores
                // null.
                sharedData = sharedData.copy(licensePlateId = event.vehicle?.id?.toString())
                ScreenHelpers.startActivityMaybeFinish(this, Bundle().also {
                    it.putSerializable("SharedData", sharedData)
                    it.putSerializable("NAVIGATION_FLOW", VehicleNavigationFlow)
                }, VehicleRegistrationStatusActivity::class.java, false)
            }
            is RemoteErrorEvent -> {
                val error = event.error

                // The check is case-insensitive only if ignoreCase is true; here it is false, so
                // only the exact code matches. Other remote error codes do nothing.
                if (error.code.equals("WAIT_UNTIL", false)) {
                    val data = error.errorResponse as? ErrorResponseVehicle
                    // The until time is converted from UTC to local time and formatted as month,
                    // day and year, then a 12-hour time with an AM/PM marker.
                    val until = data?.until?.let { DateUtils.convertUtcToLocal(1, it, "MMM dd, yyyy · hh:mm a") }

                    // If until is missing, or the response is not an ErrorResponseVehicle,
                    // {{DATE}} is mapped to an empty string.
                    val substitution = mapOf("{{DATE}}" to until.orEmpty())
                    val nextAction = ReactivateError(substitution)
                    // Unlike the other branches, this one passes baseContext rather than the
                    // activity.
                    val activeContext = baseContext
                    NotificationHelper.showNotification(nextAction, activeContext, (binding as ComposeLayoutBaseBinding).root)
                }
            }
            else -> {
            }
        }
    }

    /**
     * A second view model. Its uiState is cast to VehicleRegistrationState, and both onSelected
     * and the deep-link coroutine use its vehicleStatus.
     */
    val detailViewModel: VehicleRegistrationViewModel by viewModel()

    /**
     * Injected lazily without synchronization, so it is meant to be read from a single thread.
     */
    val analytics: AnalyticsHelper by inject(mode = LazyThreadSafetyMode.NONE)

    companion object {
        const val defaultFlags = 0
    }

    /**
     * Filled from the intent in onCreate. The event handlers later replace its licensePlateId, and
     * onResume, the license renewal click and the launch builders read the current value.
     */
    var sharedData: SharedData = SharedData()
    val loadingState = MutableStateFlow(0)

    /**
     * Sends the page's back action through the dispatcher, so registered callbacks run just as
     * they do for a system back.
     */
    val backCallback: () -> Unit = {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedData = AppUiUtils.getSharedData(intent.extras)
        EventTracker.trackEvent("view_vehicle_detail")
        // The deep link exampleapp://update_deactivation_date opens the end-date update once the vehicle is loaded,
        // when the update button would show; only once, as the vehicle is fetched again on each resume.
        if (intent.getBooleanExtra("open_update_deactivation_date", false)) lifecycleScope.launch {
            // Cleared before suspending, so the extra is gone even if the wait below never
            // completes.
            intent.removeExtra("open_update_deactivation_date")
            // Suspends until vehicleStatus holds a vehicle whose id equals the current
            // licensePlateId. The fetch in onResume fills it, and lifecycleScope cancels the wait
            // when the activity is destroyed.
            val vehicle = (detailViewModel.uiState as VehicleRegistrationState).vehicleStatus.first { it.id == sharedData.licensePlateId }
            // Passing false starts the update screen with no transition animation.
            if (canUpdateRentalDate(vehicle, DashboardUrls.rentalCarModel?.updateDeactivationDateEnabled == true)) launchUpdateRentalDate(false)
        }

        (binding as ComposeLayoutBaseBinding).composeView.apply {
            setContent {
                VehicleDetailPage(
                    viewModel = viewModel,
                    detailViewModel = detailViewModel,
                    backCallback = backCallback,
                    launchUpdateRentalDate = ::launchUpdateRentalDate,
                    onClickLicenseRenewal = {
                        viewModel.performSendVehicleIdAndPlateNumber(
                            sharedData.licensePlateId,
                        )
                    }
                )
            }
        }
    }


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the activity-result API requires.
     */
    val updateDateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VehicleDetailResultCallback(this, 0))

    /**
     * With true the intent starts with default transitions. With false it uses a custom animation
     * whose enter and exit resources are both 0, so no transition plays.
     */
    fun launchUpdateRentalDate(
        navigateToNewActivity: Boolean
    ) {
        val intent = Intent(this, UpdateRentalDateActivity::class.java).also {
            it.putExtras(Bundle().also {
                // vehicleType is forced to RENTAL for the update screen, while the rest of
                // sharedData, including the current licensePlateId, is passed on unchanged.
                it.putSerializable("SharedData", sharedData.copy(vehicleType = VehicleType.RENTAL))
                it.putSerializable("NAVIGATION_FLOW", VehicleNavigationFlow)
            })
        }

        if (navigateToNewActivity)
            updateDateLauncher.launch(intent)
        else {
            updateDateLauncher.launch(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(this, 0,0)
            )
        }
    }

    val registrationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            // Only RESULT_OK is handled here: it starts the dashboard and finishes this activity
            // through the helper. Any other result code does nothing.
            when {
                it.resultCode == RESULT_OK -> {
                    ScreenHelpers.startDashboardAndFinish(this)
                }
            }
        })

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the vehicle reloads after returning from another screen. A
        // missing id is sent as an empty string.
        detailViewModel.performFetchVehicle(sharedData.licensePlateId ?: "")
    }

    /**
     * A separate result launcher using VehicleDetailResultCallback with 2, where
     * updateDateLauncher passes 0.
     */
    val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VehicleDetailResultCallback(this, 2))
}
