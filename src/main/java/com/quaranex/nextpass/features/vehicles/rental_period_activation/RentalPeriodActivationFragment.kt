/*
 * Hosts the rental period activation screen and turns PaymentViewModel events into navigation.
 * onViewBound reads the navigation flow from the host activity's intent and SharedData from the
 * fragment arguments. onSelected then takes one of three paths. It may finish the host activity
 * with RESULT_OK, or start the payment-method or registration-status screen with sharedData
 * rewritten for a RENTAL vehicle. Otherwise it hands sharedData back to the previous destination
 * as a fragment result and pops the back stack. sharedData carries state between these steps and
 * is replaced by copy rather than changed in place.
 */
package com.quaranex.nextpass.features.vehicles.rental_period_activation

import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.base.BaseViewModel
import base.UiEvent
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import app.binding.ComposeLayoutBaseBinding
import app.dateutil.DateUtils.parseDate as parseDateInDefaultZone
import extensions.startActivityMaybeFinish
import app.ui.helpers.AppHelpers
import app.vehicle.model.CardScanState
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.form.ApiErrorEvent
import app.form.NavigateToVehicleRegistrationStatus
import app.form.NavigateToVehicleTypeScreen
import app.form.OnApiErrorResponse
import app.form.PaymentViewModel
import rentalperiod.RegistrationCompleted
import app.form.TitleEvent
import vehicle.registration.window.SharedData
import payments.support.AppUiUtils
import androidx.fragment.app.setFragmentResult
import uiutils.putNavigationFlow
import app.dispatch.ComposeContentLambda
import app.theme.AppTheme
import androidx.compose.runtime.currentComposer
import java.sql.Timestamp

class RentalPeriodActivationFragment : BaseFragment<ComposeLayoutBaseBinding>(
    R.layout.layout_composable
) {

    val paymentViewModel: PaymentViewModel by viewModel()

    var navigationFlow: NavigationFlow = NavigationFlows
    var sharedData = SharedData()
    /**
     * Registered as a field so it exists before the fragment is created; whatever result comes
     * back, the host activity finishes.
     */
    private val statusLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { requireActivity().finish() }

    override fun getViewModel(): BaseViewModel<*, *> = paymentViewModel

    override fun onViewBound(view: View) {
        // The flow comes from the host activity's intent, while sharedData comes from this
        // fragment's arguments.
        navigationFlow = AppUiUtils.getNavigationFlow(requireActivity().intent)
        sharedData = AppUiUtils.getSharedData(arguments)
        // Back finishes the whole host activity rather than popping this fragment.
        activity?.onBackPressedDispatcher?.addCallback(this) { requireActivity().finish() }
        setComposeContent(binding?.composeView) {
            // ComposeContentLambda kind 13 draws RentalScreens.activation: FormCallback kind 4 submits the end date.
            AppTheme(null) { ComposeContentLambda(13, this@RentalPeriodActivationFragment).invoke(this, currentComposer, 0) }
        }
    }

    override fun onSelected(event: UiEvent) {
        when (event) {
            is RegistrationCompleted -> {
                // Analytics failures are printed and never stop the result and finish steps below.
                try {
                    val json = JSONObject()
                    json.put("license_plate_number", sharedData.licensePlate)
                    EventTracker.trackEvent("complete_license_plate_number", json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // setResult(int) sends no data intent, so the status extra stays on the host
                // activity's own intent alongside RESULT_OK.
                requireActivity().intent.putExtra("registration_status", event.data)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            is TitleEvent -> {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().intent.putExtra("registration_status", event.title)
                requireActivity().finish()
            }
            is NavigateToVehicleTypeScreen -> {
                try {
                    val json = JSONObject()
                    json.put("license_plate_number", sharedData.licensePlate)
                    // This path logs the fixed values "auto" and "free" along with the plate,
                    // unlike the completion event above.
                    json.put("type_of_vehicle", "auto")
                    json.put("type", "free")
                    EventTracker.trackEvent("complete_license_plate_number", json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The event's plate and id replace the stored ones; the id is kept as its string
                // form.
                sharedData = sharedData.copy(
                    vehicleType = VehicleType.RENTAL,
                    licensePlate = event.data.licensePlateNumber,
                    licensePlateId = event.data.id.toString()
                )
                // Both this lambda and statusLauncher's callback finish the host activity.
                AppUiUtils.launchAddPaymentMethodWithIntent(
                    requireActivity(), statusLauncher, CardScanState(true)
                ) { requireActivity().finish() }
            }
            is NavigateToVehicleRegistrationStatus -> {
                // RENTAL makes VehicleRegistrationStatusActivity fetch details by licensePlateId
                // rather than marking the vehicle REGISTERED locally.
                sharedData = sharedData.copy(
                    vehicleType = VehicleType.RENTAL,
                    licensePlate = event.data.licensePlateNumber,
                    licensePlateId = event.data.id.toString()
                )
                val bundle = Bundle()
                bundle.putSerializable("SharedData", sharedData)
                bundle.putNavigationFlow(navigationFlow)
                activity?.startActivityMaybeFinish(bundle, VehicleRegistrationStatusActivity::class.java)
            }
            is ApiErrorEvent -> {
                val bundle = Bundle()
                // errorApiData true marks this error kind; OnApiErrorResponse below sets it false
                // and carries the error response under another key.
                bundle.putSerializable(
                    "SharedData",
                    sharedData.copy(vehicleType = VehicleType.RENTAL, errorApiData = true)
                )
                setFragmentResult("rental_period_error", bundle)
                // The fragment manager holds the result until a listener for "rental_period_error"
                // receives it, so it survives popping right after.
                findNavController().popBackStack()
            }
            is OnApiErrorResponse -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "SharedData",
                    sharedData.copy(
                        vehicleType = VehicleType.RENTAL, errorResponse = event.errorResponse, errorApiData = false
                    )
                )
                setFragmentResult("rental_period_api_error_response", bundle)
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /**
         * Joins date and time with "-" and parses them as MM/dd/yy-hh:mm a in the default zone, so
         * a time of "02:30 PM" becomes 14:30. Input that does not parse gives null, which falls
         * back to a Timestamp of 0 ms.
         */
        @JvmStatic
        fun parseTimestamp(date: String, time: String): Timestamp = Timestamp(
            "$date-$time".parseDateInDefaultZone("MM/dd/yy-hh:mm a")?.time ?: 0
        )
    }

}
