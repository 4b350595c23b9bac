/*
 * Holds UI helpers: bold markup for strings, reading a NavigationFlow or SharedData from Intent or
 * Bundle extras with a fallback, starting AddPaymentMethodActivity through an activity result
 * launcher, guarded navigation, and mapping VehicleStatusType to a color and a label. Both extras
 * readers use the typed getSerializable on API 33 and later, and the untyped call with a safe cast
 * before that. The launch helpers write the flow under the same NAVIGATION_FLOW key that
 * getNavigationFlow reads, so an Intent built by them gives that flow back. getStatusLabel defers
 * to resourceStatusLabel in every case but one, and the AppUiUtils object exposes the helpers as
 * static calls.
 */
package payments.support

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import localization.StringResolver
import app.theme4.AppColors
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import androidx.navigation.NavController as H_2
import androidx.navigation.NavDirections as a_2
import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import androidx.activity.result.ActivityResultLauncher as d_2
import vehicle.registration.window.SharedData

/**
 * Splits on the *-* marker and bolds every odd-indexed segment, so the markers switch bold on and
 * off. For example, "Pay *-*now*-* today" splits into "Pay ", "now" and " today", and only "now"
 * is bold. With an odd number of markers the last segment stays bold to the end, and text without
 * any marker is copied plain.
 */
fun String.formatBoldSegments(): SpannableStringBuilder {
    val splitTag = "*-*"
    val spannable = SpannableStringBuilder()
    if (this.contains(splitTag)) {
        this.split(splitTag).forEachIndexed { index, t ->
            if (index == 1) {
                val start = spannable.length
                spannable.append(t)
                // INCLUSIVE_EXCLUSIVE means text later inserted at the span's start joins the bold
                // run, while text inserted at its end does not; an empty segment gives a
                // zero-length span.
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                if (index % 2 != 0) {
                    val start = spannable.length
                    spannable.append(t)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    spannable.append(t)
                }
            }
        }
    } else {
        spannable.append(this)
    }
    return spannable
}

fun Intent.getNavigationFlow(): NavigationFlow {
    // Missing extras, a missing key or, before API 33, a value of another type all fall back to
    // NavigationFlows.CATALOG.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras?.getSerializable("NAVIGATION_FLOW", NavigationFlow::class.java)
    } else {
        @Suppress("DEPRECATION")
        extras?.getSerializable("NAVIGATION_FLOW") as? NavigationFlow
    } ?: NavigationFlows.CATALOG
}

fun Activity?.launchAddPaymentMethodWithIntent(
    launcher: d_2<Intent>,
    navigationFlow: NavigationFlow,
    withIntent: (Intent) -> Unit,
) {
    // A null activity returns without building an Intent, calling withIntent or launching.
    this ?: return
    val intent = Intent(this, AddPaymentMethodActivity::class.java)
    val activityExtras = this.intent?.extras
    // With no intent or no extras on the calling activity, a new Bundle is used; a NAVIGATION_FLOW
    // value already in the extras is replaced by the one passed in.
    val mergedExtras = (activityExtras ?: Bundle()).apply {
        // Keep the original extras alongside the navigation flow.
        putSerializable("NAVIGATION_FLOW", navigationFlow)
    }
    intent.putExtras(mergedExtras)

    // withIntent runs after the extras are set and before launch, so it can add flags or replace
    // extras, including NAVIGATION_FLOW.
    withIntent(intent)

    // Launches with no ActivityOptionsCompat; the result goes to the callback the launcher was
    // registered with.
    launcher.launch(intent, null)
}

fun Activity?.launchAddPaymentMethod(
    launcher: d_2<Intent>,
    navigationFlow: NavigationFlow,
) {
    this.launchAddPaymentMethodWithIntent(launcher, navigationFlow) { }
}

fun H_2.navigateToDirections(destination: a_2) {
    val destId = destination.actionId
    val navController = this
    val current = navController.currentDestination
    // Nothing happens unless the current destination has an action with this id.
    if (current != null && current.getAction(destId) != null) {
        navController.navigate(destination)
    }
}

fun getStatusColorRes(type: VehicleStatusType): Color {
    // Only Active and Deactivated get their own colors; the other five cases share statusPending.
    // The when has no else, so a new VehicleStatusType subtype must be added here before the code
    // compiles.
    return when (type) {
        is VehicleStatusType.Active       -> AppColors.statusActive
        is VehicleStatusType.Pending      -> AppColors.statusPending
        is VehicleStatusType.Activating   -> AppColors.statusPending
        is VehicleStatusType.Deactivated  -> AppColors.statusDeactivated
        is VehicleStatusType.DeactivatedBlocked  -> AppColors.statusPending
        is VehicleStatusType.Error        -> AppColors.statusPending
        is VehicleStatusType.PendingRemoval -> AppColors.statusPending
    }
}

fun getStatusLabel(type: VehicleStatusType, status: String): String {
    // The status check is a case-sensitive substring match. For example, status
    // "UNREGISTERED_BY_ADMIN" with Pending gives not_registered instead of
    // general_pending_uppercase, while with Active it still gives general_activated.
    return when {
        status.contains("UNREGISTERED_BY")-> {
            when (type) {
                is VehicleStatusType.Pending -> StringResolver.resolve("not_registered")
                else -> resourceStatusLabel(type)
            }
        }
        else -> resourceStatusLabel(type)
    }
}

private fun resourceStatusLabel(type: VehicleStatusType): String {
    // Deactivated and DeactivatedBlocked share one label, and Error shares not_registered with the
    // unregistered Pending case above.
    return when (type) {
        is VehicleStatusType.Active       -> StringResolver.resolve("general_activated")
        is VehicleStatusType.Pending      -> StringResolver.resolve("general_pending_uppercase")
        is VehicleStatusType.Activating   -> StringResolver.resolve("general_activating_uppercase")
        is VehicleStatusType.Deactivated  -> StringResolver.resolve("general_deactivated")
        is VehicleStatusType.DeactivatedBlocked  -> StringResolver.resolve("general_deactivated")
        is VehicleStatusType.Error        -> StringResolver.resolve("not_registered")
        is VehicleStatusType.PendingRemoval -> StringResolver.resolve("vehicle_details_pending_removal_uppercased")
    }
}

fun Bundle?.getSharedData(): SharedData {
    // Uses the same API 33 split as getNavigationFlow; a null bundle or a missing key yields a new
    // default SharedData.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getSerializable("SharedData",SharedData::class.java)
    } else {
        @Suppress("DEPRECATION")
        this?.getSerializable("SharedData") as? SharedData
    } ?: SharedData()
}

/** The helpers above under the AppUiUtils name that callers use, with the receiver as first argument. */
object AppUiUtils {
    @JvmStatic fun formatBoldSegments(text: String): SpannableStringBuilder = text.formatBoldSegments()
    @JvmStatic fun getNavigationFlow(intent: Intent): NavigationFlow = intent.getNavigationFlow()
    @JvmStatic fun getSharedData(bundle: Bundle?): SharedData = bundle.getSharedData()
    @JvmStatic fun navigateToDirections(navController: H_2, destination: a_2) = navController.navigateToDirections(destination)
    @JvmStatic fun launchAddPaymentMethod(activity: Activity?, launcher: d_2<Intent>, navigationFlow: NavigationFlow) =
        activity.launchAddPaymentMethod(launcher, navigationFlow)
    @JvmStatic fun launchAddPaymentMethodWithIntent(activity: Activity?, launcher: d_2<Intent>, navigationFlow: NavigationFlow, withIntent: (Intent) -> Unit) =
        activity.launchAddPaymentMethodWithIntent(launcher, navigationFlow, withIntent)
    /**
     * These two take new names, while the other helpers keep their extension names.
     */
    @JvmStatic fun statusColor(type: VehicleStatusType): Color = getStatusColorRes(type)
    @JvmStatic fun statusLabel(type: VehicleStatusType, status: String): String = getStatusLabel(type, status)
}
