/*
 * Handles the result of a launched activity in one of two ways, chosen by kind. For kind 0,
 * RESULT_OK may show AddVehicleWithoutPaymentMethod, and any code other than OK or CANCELED shows
 * VehicleAddErrorNotice. For every other kind, RESULT_OK shows DeletingVehicle. After either OK
 * branch, the handler reads the vehicle list from the ExpenseViewModel's uiState and asks the
 * ReviewViewModel to refresh when a registered vehicle is present.
 */
package app.dashboard

import android.app.Activity
import androidx.activity.result.ActivityResult
import android.view.View
import app.notification2.AddVehicleWithoutPaymentMethod
import app.notification2.DeletingVehicle
import app.notification2.NotificationHelper
import app.notification2.VehicleAddErrorNotice
import app.review.ReviewViewModel
import com.quaranex.domain.core.model.ReviewAppData
import com.quaranex.domain.core.model.auth.TokenInfo

/**
 * As a Function1 over ActivityResult, an instance can stand wherever such a callback is taken; a
 * null activity gives every notice a null context.
 */
class ActivityResultHandler(private val activity: Activity?, private val rootView: View, private val viewModel: ReviewViewModel,private val holder:ExpenseViewModel, val kind:Int): Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        when(kind){
            0 -> {
                if (result.d == Activity.RESULT_OK) {
                    // Only an explicit false shows the notice. If userInfo or the flag is
                    // null, nothing is shown.
                    if (TokenInfo.userInfo?.paymentMethodRegistered == false) {
                        NotificationHelper.showNotification(
                            AddVehicleWithoutPaymentMethod.INSTANCE,
                            activity?.baseContext,
                            rootView.rootView
                        )
                    }
                    // The cast throws ClassCastException if uiState is not a DashboardData; a null
                    // list becomes empty, so no refresh follows.
                    val vehicleList =
                        (holder.uiState as DashboardData).vehicleList.value
                            ?: emptyList()
                    // Example: statuses PENDING and REGISTERED give true, and an empty list gives
                    // false.
                    val enableReviews = vehicleList.any { it.status == "REGISTERED" }

                    // forced is always true here, because the call runs only when enableReviews is
                    // true.
                    if (enableReviews)
                        viewModel.refreshData(
                            forced = enableReviews,
                            type = ReviewAppData.VehicleList(enableReviews)
                        )
                } else if (result.d != Activity.RESULT_CANCELED) {
                    // Reached for result codes other than OK and CANCELED, such as
                    // RESULT_FIRST_USER.
                    NotificationHelper.showNotification(
                        VehicleAddErrorNotice,
                        activity?.baseContext,
                        rootView.rootView
                    )
                }
            }
            else -> {
                // For these kinds, every non-OK result, cancellation included, is ignored.
                if (result.d == Activity.RESULT_OK) {
                    NotificationHelper.showNotification(
                        DeletingVehicle.INSTANCE,
                        activity?.baseContext,
                        rootView.rootView
                    )
                    val vehicleList =
                        (holder.uiState as DashboardData).vehicleList.value
                            ?: emptyList()
                    val enableReviews = vehicleList.any { it.status == "REGISTERED" }

                    if (enableReviews)
                        viewModel.refreshData(
                            forced = enableReviews,
                            type = ReviewAppData.VehicleList(enableReviews)
                        )
                }
            }
        }

    }

}

/** The result code, as the handler reads it. */
private val ActivityResult.d: Int get() = resultCode
