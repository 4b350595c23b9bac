/*
 * Picks a payment or vehicle notification and shows it as a short-lived Compose banner inside a
 * host view. selectNotification turns a count and two flags into one notification value.
 * showNotification maps each known notification type to a success or error style and a localized
 * title and subtitle. showMessage then starts a main-thread coroutine that calls
 * showComposeNotification, which inflates the banner into the host, waits and removes it again. No
 * state is kept between calls, and each call handles only its own banner.
 */
package app.notification2

import A7.IconPainter

import localization.StringResolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.binding.ComposeLayoutBaseBinding

import app.compose3.replaceAllPlaceholders

import app.dispatch3.ComposeInvoker

import app.ui.NotificationType
import androidx.compose.runtime.currentComposer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object NotificationHelper {
    /**
     * Later checks overwrite earlier ones, so the last rule that matches wins: any positive count
     * without a plate gives AddPaymentMethodWithoutLicensePlate, exactly one with a plate gives
     * AddPaymentMethodWithLicensePlate, more than one with a plate gives
     * AddPaymentMethodEmptyDescription, and a blocked user gets AddPaymentMethodDebt. A count of
     * zero or less with no block returns null. For example, count 2 with hasPlate true and no
     * block gives AddPaymentMethodEmptyDescription, while count 0 with the block flag set gives
     * AddPaymentMethodDebt.
     */
    fun selectNotification(count: Int, hasPlate: Boolean, blockedUserOnAddCardPage: Boolean): IconPainter? {
        var notificationToShow: IconPainter? = null

        if (count > 0) {
            if (!hasPlate) {
                notificationToShow = AddPaymentMethodWithoutLicensePlate.INSTANCE
            }
        }

        if (count == 1) {
            if (hasPlate) {
                notificationToShow = AddPaymentMethodWithLicensePlate.INSTANCE
            }
        }

        if (count > 1) {
            if (hasPlate) {
                notificationToShow = AddPaymentMethodEmptyDescription.INSTANCE
            }
        }

        // Checked last so that it overrides every count-based choice above.
        if (blockedUserOnAddCardPage) {
            notificationToShow = AddPaymentMethodDebt.INSTANCE
        }

        return notificationToShow
    }
    @JvmStatic
    fun showNotification(notificationToShow: IconPainter, context: Context?, view: View?) {
        // ReactivateError is the only branch that reads data from the value itself: its map fills
        // the placeholders of the resolved message. ReactivateVehicleError and RetryVehicleError
        // share one branch and so show the same message.
        when (notificationToShow) {
            is AddPaymentMethodWithoutLicensePlate -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("payment_added_title"),
                StringResolver.resolve("payment_added_without_licence_plate"),
                context,
                view,
            )
            is AddPaymentMethodWithLicensePlate -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("payment_added_title"),
                StringResolver.resolve("add_payment_success_vehicles_registering"),
                context,
                view,
            )
            is AddPaymentMethodEmptyDescription -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("payment_added_title"),
                "",
                context,
                view,
            )
            is AddPaymentMethodDebt -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("payment_added_title"),
                StringResolver.resolve("payment_method_added_from_debt_description"),
                context,
                view,
            )
            is CheckBlockStatusBeforeAddVehicle -> {
                showMessage(
                    NotificationType.ERROR,
                    StringResolver.resolve("modal_message_title_delete_vehicle_forbidden"),
                    StringResolver.resolve("modal_message_description_delete_vehicle_forbidden"),
                    context,
                    view,
                )
            }
            is AddVehicleWithoutPaymentMethod -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("vehicle_added_title"),
                StringResolver.resolve("vehicle_added_description"),
                context,
                view,
            )
            is VehicleAddErrorNotice -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("vehicle_added_error_title"),
                StringResolver.resolve("vehicle_added_error_description"),
                context,
                view,
            )
            is DeletingVehicle -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("delete_vehicle_delete_in_progress_title"),
                StringResolver.resolve("delete_vehicle_delete_in_progress"),
                context,
                view,
            )
            is AddedVehicle -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("add_license_plate_in_progress_title"),
                StringResolver.resolve("add_license_plate_in_progress"),
                context,
                view,
            )
            is DeleteAccountError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("delete_account_error_title"),
                StringResolver.resolve("delete_account_error_message"),
                context,
                view,
            )
            is DeleteVehicleError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("delete_vehicle_error_title"),
                StringResolver.resolve("delete_vehicle_error"),
                context,
                view,
            )
            is ReactivateError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("add_license_plate_general_title_error"),
                StringResolver.resolve("vehicle_will_be_free_after_date").replaceAllPlaceholders(notificationToShow.map),
                context,
                view,
            )
            is UpdateRentalDate -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("delete_vehicle_delete_in_progress_title"),
                StringResolver.resolve("general_deactivation_update_progress_message"),
                context,
                view,
            )
            is DeactivationDateError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("deactivation_date_error_title"),
                StringResolver.resolve("deactivation_date_error_message"),
                context,
                view,
            )
            is ReactivateVehicleError, is RetryVehicleError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("add_license_plate_general_title_error"),
                StringResolver.resolve("vehicle_added_error_description"),
                context,
                view,
            )
            is PaymentMethodsOnModifyApiError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("error_add_payment_method_toast_title"),
                StringResolver.resolve("error_add_payment_method_toast_text"),
                context,
                view,
            )
            is PaymentDeleteForbiddenNotice -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("modal_message_title_delete_payment_forbidden"),
                StringResolver.resolve("modal_message_description_delete_payment_forbidden"),
                context,
                view,
            )
            is PaymentMethodsOnDeleteApiError -> showMessage(
                NotificationType.ERROR,
                StringResolver.resolve("delete_payment_method_error_toast_title"),
                StringResolver.resolve("delete_payment_method_error_toast_text"),
                context,
                view,
            )
            is PaymentMethodsOnDeleteSuccess -> showMessage(
                NotificationType.SUCCESS,
                StringResolver.resolve("delete_payment_method_toast_title"),
                StringResolver.resolve("delete_payment_method_toast_text"),
                context,
                view,
            )
        }
    }

    /**
     * Returns at once when the host is not a ViewGroup, since the banner has to be added to it as
     * a child. The work runs in a new coroutine on the main dispatcher, so the caller returns
     * immediately while inflation, the wait and the removal all happen on the UI thread.
     */
    fun showMessage(type: NotificationType, title: String, subtitle: String, context: Context?, view: View?) {
        if (view !is ViewGroup) return

        CoroutineScope(Dispatchers.Main).launch {
            showComposeNotification(context, view, title, subtitle, type)
        }
    }

    /**
     * Suspends for the whole time the banner is visible, so calling it directly holds the calling
     * coroutine until the banner is removed. Each guard returns without showing anything: a host
     * that is not a ViewGroup, a null context, or a context whose inflater service is not a
     * LayoutInflater.
     */
    suspend fun showComposeNotification(context: Context?, view: View?, title: String, subtitle: String, type: NotificationType) {
        if (view !is ViewGroup) return
        if (context == null) return

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
        // Passing true attaches the inflated layout to the host straight away, which is why only
        // its root has to be removed afterwards.
        val composeLayout = ComposeLayoutBaseBinding.inflate(layoutInflater, view, true)
        composeLayout.composeView.setContent {
            ComposeInvoker(title, subtitle, type, 1).invoke(currentComposer, 0)
        }
        // The notification stays visible for three seconds
        delay(3000)
        // Removes only this call's banner root, so overlapping calls each take away their own
        // banner and leave the others in place.
        view.removeView(composeLayout.root)
    }
}
