/*
 * Reacts to results from screens started by the vehicle detail activity, with an integer given at
 * construction choosing the branch. Type 0 handles a rental date update. On success it shows a
 * notification and writes the returned former date into the registration state. On cancel it shows
 * an error notification only when the extras flag one. Type 1 fetches the vehicle again after a
 * success, and any other type passes success back to its caller and closes the activity.
 */
package app.vehicles.detail

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import vehicle.registration.VehicleRegistrationState
import app.notification2.DeactivationDateError
import app.notification2.NotificationHelper
import app.notification2.UpdateRentalDate
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import app.binding.ComposeLayoutBaseBinding
import kotlinx.coroutines.flow.update

/**
 * Handles the results of the screens started from the vehicle detail screen, selected by [callbackType].
 */
class VehicleDetailResultCallback(
    private val activity: VehicleDetailActivity,
    private val callbackType: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (callbackType) {
            0 -> {
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        // A missing intent or missing extras yield null here, which counts as no
                        // error, so no notification is shown.
                        val updateError = data?.extras?.getBoolean("update_rental_date_error")
                        if (updateError == true) {
                            NotificationHelper.showNotification(
                                DeactivationDateError.INSTANCE,
                                activity.baseContext,
                                (activity.binding as ComposeLayoutBaseBinding).root,
                            )
                        }
                    }
                } else {
                    NotificationHelper.showNotification(
                        UpdateRentalDate.INSTANCE,
                        activity.baseContext,
                        (activity.binding as ComposeLayoutBaseBinding).root,
                    )
                    val formerDate = data?.extras?.getString("rental_former_date_arg")
                    // Without a former date in the extras the vehicle status is left unchanged.
                    if (formerDate != null) {
                        (activity.detailViewModel.uiState as VehicleRegistrationState).vehicleStatus.update {
                            // The former date replaces the requested end date. When a rental
                            // period exists, it also replaces that period's deactivation date; a
                            // null rentalPeriod stays null.
                            it.copy(rentalRequestedEndDate = formerDate, rentalPeriod = it.rentalPeriod?.copy(deactivationDate = formerDate))
                        }
                    }
                }
            }
            1 -> {
                // A missing license plate id is fetched as an empty string.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Loads the vehicle again.
                    activity.detailViewModel.performFetchVehicle(activity.sharedData.licensePlateId ?: "")
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }
}
