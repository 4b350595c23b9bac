/*
 * Reacts to results from screens started by the vehicle list activity. Notices are shown on the
 * binding's root view. For the add-vehicle screen, an OK result picks a notice from the
 * registration status, refreshes the review prompt and reloads the list; a cancel does nothing;
 * any other code shows an error notice. For other screens, only an OK result shows the deleting
 * notice and reloads.
 */
package app.vehicles.list

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.binding.ServerErrorVehicleBinding as ActivityMyVehicleListBinding
import com.quaranex.domain.core.model.ReviewAppData
import app.notification2.AddVehicleWithoutPaymentMethod
import app.notification2.AddedVehicle
import app.notification2.DeletingVehicle
import app.notification2.NotificationHelper
import app.notification2.VehicleAddErrorNotice
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import kotlinx.coroutines.launch

/**
 * [requestType] 0 handles the result of the add-vehicle screen; any other value shows a notice
 * and reloads the list when the result is OK.
 */
class VehicleResultCallback(private val screen: MyVehicleListActivity, private val requestType: Int) :
    ActivityResultCallback<ActivityResult> {

    companion object {
        private val TAG = "resultOfAddVehicleScreen"
    }

    override fun onActivityResult(result: ActivityResult) {
        when (requestType) {
            0 -> {
                Log.d(TAG, "registerForActivityResult, code: ${result.resultCode}")
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val registrationStatus = result.data?.getStringExtra("registration_status")
                        // equals on the nullable status is null-safe, so a missing extra matches
                        // no status and falls to the payment-method branch.
                        if (registrationStatus.equals("REGISTERED", ignoreCase = true)) {
                            NotificationHelper.showNotification(
                                AddedVehicle.INSTANCE,
                                screen.baseContext,
                                (screen.binding as ActivityMyVehicleListBinding).root
                            )
                        } else if (registrationStatus.equals("REGISTERING", ignoreCase = true)) {
                            NotificationHelper.showNotification(
                                AddedVehicle.INSTANCE,
                                screen.baseContext,
                                (screen.binding as ActivityMyVehicleListBinding).root
                            )
                        } else if (registrationStatus.equals("PENDING", ignoreCase = true)) {
                            NotificationHelper.showNotification(
                                AddedVehicle.INSTANCE,
                                screen.baseContext,
                                (screen.binding as ActivityMyVehicleListBinding).root
                            )
                        } else {
                            val paymentMethodRegistered =
                                TokenInfo.userInfo?.paymentMethodRegistered
                            // The notice appears only when paymentMethodRegistered is known to be
                            // false; a null user info or field shows nothing.
                            if (paymentMethodRegistered == false) {
                                NotificationHelper.showNotification(
                                    AddVehicleWithoutPaymentMethod.INSTANCE,
                                    screen.baseContext,
                                    (screen.binding as ActivityMyVehicleListBinding).root
                                )
                            }
                        }
                        // The review prompt's data (several registered vehicles) and the list reload after every OK
                        // result, whatever the registration status.
                        screen.viewModel.viewModelScope.launch { screen.reviewViewModel.refreshData(true, ReviewAppData.VehicleList(screen.viewModel.vehicles.count { it.status == "REGISTERED" } > 1)) }
                        // The reload refills vehicles through VehicleListHandler and posts
                        // OnVehicleListLoaded.
                        VehicleListViewModel.reload(screen.viewModel)
                    }

                    // A cancelled add changes nothing and does not reload.
                    Activity.RESULT_CANCELED -> {
                    }

                    else -> {
                        // Any code other than OK or cancelled shows the error notice without a
                        // reload.
                        NotificationHelper.showNotification(
                            VehicleAddErrorNotice,
                            screen.baseContext,
                            (screen.binding as ActivityMyVehicleListBinding).root
                        )
                    }
                }
            }

            else -> {
                // Non-OK results from these screens are ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    NotificationHelper.showNotification(
                        DeletingVehicle.INSTANCE,
                        screen.baseContext,
                        (screen.binding as ActivityMyVehicleListBinding).root
                    )
                    VehicleListViewModel.reload(screen.viewModel)
                }
            }
        }
    }
}
