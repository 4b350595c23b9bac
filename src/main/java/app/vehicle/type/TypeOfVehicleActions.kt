package app.vehicle.type

import app.vehicle.model.CardScanState
import app.ui.interop.openActivity
import analytics.EventTracker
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

    override fun invoke() {
        when (mode) {
            0 -> handleBack()

            1 -> {
                // Mode 1 delegates to a mode-3 instance, so the selection logic lives only in
                // selectVehicleType.
                val onSafeClick = TypeOfVehicleActions(fragment, 3)
                if (SystemClock.elapsedRealtime() >= 1000) {
                    SystemClock.elapsedRealtime()
                    onSafeClick()
                }
            }

            2 -> {
                // Mode 4 falls to the else branch, so this delegates to launchAddCard.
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
        // Back does nothing here when M7.d_2.B(fragment).e() returns true.
        if (!M7.d_2.B(fragment).e()) {
            // A screen opened with CardScanState args goes back to LandingActivity; any other
            // caller gets RESULT_CANCELED.
            if (fragment.navArgs is CardScanState) {
                fragment.activity?.let { it.openActivity(clazz = LandingActivity::class.java) }
            } else {
                // setResult must come before finish for the caller to receive the result.
                fragment.activity?.setResult(AppCompatActivity.RESULT_CANCELED)
                fragment.activity?.finish()
            }
        }
    }

    private fun selectVehicleType() {
        // Nothing happens if no index is selected, the index is out of range, or the item has no
        // vehicle type.
        fragment.selectedTypeState.value?.let { idx ->
            fragment.vehicleTypeItems.getOrNull(idx)?.let { item ->
                item.vehicleType?.let { type ->
                    when (type) {
                        VehicleType.PERSONAL -> {
                            val action = TypeOfVehicleFragmentDirections
                                .actionToLicensePlateNumberFragment()
                            // Personal and rental reach the same destination with the type under
                            // "SharedData"; only the tracked event differs.
                            action.arguments.putSerializable("SharedData", SharedData(vehicleType = type))

                            EventTracker.trackEvent("click_select_vehicle_mycar")
                            AppUiUtils.navigateToDirections(
                                M7.d_2.B(fragment),
                                action
                            )

                        }

                        VehicleType.RENTAL -> {
                            val action =
                                TypeOfVehicleFragmentDirections.actionToLicensePlateNumberFragment()
                            action.arguments.putSerializable("SharedData", SharedData(vehicleType = type))
                            EventTracker.trackEvent("click_select_vehicle_rental")
                            AppUiUtils.navigateToDirections(
                                M7.d_2.B(fragment),
                                action
                            )
                        }

                        else -> {
                            // Any other vehicle type closes the activity without navigating.
                            fragment.activity?.finish()
                        }
                    }
                }
            }
        }
    }

    private fun launchAddCard() {
        // The new card is never primary; its result returns through the fragment's
        // activityResultLauncher.
        AppUiUtils.launchAddPaymentMethod(
            activity = fragment.requireActivity(),
            launcher = fragment.activityResultLauncher,
            cardScanState = CardScanState(isPrimaryCard = false)
        )
    }
}
