/*
 * Runs one action for the vehicle type screen, chosen by mode when invoked. Modes 1 and 2 build a
 * new instance on the same fragment in mode 3 or 4 and invoke it, so the selection or add-card
 * work finishes within the same call. Back first tries the nav controller and otherwise leaves the
 * activity. Selection matches the fragment's selected type against vehicleTypes, then either
 * navigates to the license plate screen with SharedData or finishes the activity.
 */
package app.vehicle.type

import app.vehicle.model.CardScanState
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragmentDirections
import androidx.navigation.fragment.findNavController
import app.ui.interop.startActivityClearTask
import analytics.EventTracker
import app.base.UiEvent
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment
import payments.support.AppUiUtils
import vehicle.registration.window.SharedData

/**
 * Click and back actions of the vehicle type screen; [mode] selects the action:
 * 0 back, 1 debounced selection, 2 debounced add card, 3 selection, any other add card.
 */
class TypeOfVehicleActions(val fragment: TypeOfVehicleFragment, val mode: Int) : () -> Unit {

    /** Posted to the screen's view model when a type card is tapped. */
    data class OnVehicleTypeClicked(val vehicleType: VehicleType) : UiEvent

    override fun invoke() {
        when (mode) {
            0 -> handleBack()

            1 -> {
                // The delegate shares this fragment, so it reads the same selectedTypeState and
                // vehicleTypes.
                val onSafeClick = TypeOfVehicleActions(fragment, 3)
                if (SystemClock.elapsedRealtime() >= 1000) {
                    SystemClock.elapsedRealtime()
                    onSafeClick()
                }
            }

            2 -> {
                val onSafeClick = TypeOfVehicleActions(fragment, 4)
                if (SystemClock.elapsedRealtime() >= 1000) {
                    SystemClock.elapsedRealtime()
                    onSafeClick()
                }
            }

            3 -> selectVehicleType()

            else -> launchAddCard()
        }
    }

    private fun handleBack() {
        // Back does nothing more here when the nav controller could navigate up.
        if (!fragment.findNavController().navigateUp()) {
            // A CardScanState in navArgs restarts at LandingActivity with the task cleared.
            // Otherwise the activity finishes with RESULT_CANCELED, so its caller receives a
            // cancellation.
            if (fragment.navArgs is CardScanState) {
                fragment.activity?.let { it.startActivityClearTask(destiny = LandingActivity::class.java) }
            } else {
                fragment.activity?.setResult(AppCompatActivity.RESULT_CANCELED)
                fragment.activity?.finish()
            }
        }
    }

    private fun selectVehicleType() {
        // Nothing happens when no type is selected, when no item's vehicleType equals idx, or when
        // the matched item's vehicleType is null.
        fragment.selectedTypeState.value?.let { idx ->
            fragment.vehicleTypes.firstOrNull { it.vehicleType == idx }?.let { item ->
                item.vehicleType?.let { type ->
                    when (type) {
                        VehicleType.PERSONAL -> {
                            // PERSONAL and RENTAL both go to the license plate screen with
                            // SharedData under the key "SharedData". They differ only in the
                            // tracked event name.
                            val action = TypeOfVehicleFragmentDirections
                                .actionToLicensePlateNumberFragment()
                            action.arguments.putSerializable("SharedData", SharedData(vehicleType = type))

                            EventTracker.trackEvent("click_select_vehicle_mycar")
                            AppUiUtils.navigateToDirections(
                                fragment.findNavController(),
                                action
                            )

                        }

                        VehicleType.RENTAL -> {
                            val action =
                                TypeOfVehicleFragmentDirections.actionToLicensePlateNumberFragment()
                            action.arguments.putSerializable("SharedData", SharedData(vehicleType = type))
                            EventTracker.trackEvent("click_select_vehicle_rental")
                            AppUiUtils.navigateToDirections(
                                fragment.findNavController(),
                                action
                            )
                        }

                        else -> {
                            // Any other type closes the activity without navigating or tracking an
                            // event.
                            fragment.activity?.finish()
                        }
                    }
                }
            }
        }
    }

    private fun launchAddCard() {
        // requireActivity throws IllegalStateException if the fragment is detached. The result
        // comes back through the fragment's activityResultLauncher, and CardScanState marks the
        // flow as not from onboarding.
        AppUiUtils.launchAddPaymentMethod(
            activity = fragment.requireActivity(),
            launcher = fragment.activityResultLauncher,
            navigationFlow = CardScanState(fromOnboarding = false)
        )
    }
}
