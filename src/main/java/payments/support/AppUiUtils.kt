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
import app.strings.StringResolver
import app.theme4.AppColors
import app.vehicle.model.NavigationFlow
import app.vehicle.model.NavigationFlows
import B2.H_2
import B2.K_2
import B2.a_2
import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import h.d_2
import kotlin.collections.S_2
import vehicle.registration.window.SharedData
import Vm.c_2

/**
 * Text between "*-*" markers is bold because odd split indices are bold. "a*-*b*-*c" splits into
 * ["a","b","c"] and only "b" is bold. With an unclosed marker, "a*-*b" makes "b" bold to the end.
 * Text without the marker is copied plain.
 */
fun String.formatBoldSegments(): SpannableStringBuilder {
    val splitTag = "*-*"
    val spannable = SpannableStringBuilder()
    if (this.contains(splitTag)) {
        this.split(splitTag).forEachIndexed { index, t ->
            if (index == 1) {
                val start = spannable.length
                spannable.append(t)
                // INCLUSIVE_EXCLUSIVE extends the bold to text inserted at the span start but not
                // at its end.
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
    // From API 33 the typed lookup is used. Older versions use the untyped call with a safe cast.
    // Missing extras or a wrong type both fall back to CATALOG.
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
    // A null activity launches nothing.
    this ?: return
    val intent = Intent(this, AddPaymentMethodActivity::class.java)
    val activityExtras = this.intent?.extras
    val mergedExtras = (activityExtras ?: Bundle()).apply {
        // Keep the original extras alongside the navigation flow.
        putSerializable("NAVIGATION_FLOW", navigationFlow)
    }
    intent.putExtras(mergedExtras)

    // Runs after the extras are set, so the callback can override them before launch.
    withIntent(intent)

    launcher.a(intent, null)
}

fun Activity?.launchAddPaymentMethod(
    launcher: d_2<Intent>,
    navigationFlow: NavigationFlow,
) {
    this.launchAddPaymentMethodWithIntent(launcher, navigationFlow) { }
}

fun H_2.navigateToDirections(destination: a_2) {
    val destId = destination.a
    val navController = this.b
    val current = navController.f()
    // Nothing happens unless this lookup on the current entry is non-null.
    if (current != null && current.j(destId) != null) {
        val args = destination.b
        val currentDestination = this.c

        val node = if (navController.f.isEmpty()) {
            navController.c
        } else {
            navController.f.last().e
        }

        if (node == null) {
            throw IllegalStateException(
                "No current destination found. Ensure a navigation graph has been set for" +
                        " NavController $this."
            )
        }
        val navAction = node.j(destId)
        val navOptions: K_2?
        val effectiveDestId: Int
        var combinedArgs: Bundle?
        if (navAction != null) {
            navOptions = navAction.b
            effectiveDestId = navAction.a
            val destAppArgs = navAction.c
            // Action defaults go in first, so the explicit args put in below win on key clashes.
            if (destAppArgs != null) {
                S_2.d()
                combinedArgs = c_2.l(*emptyArray<Pair<String, Any?>>())
                combinedArgs.putAll(destAppArgs)
            } else {
                combinedArgs = null
            }
        } else {
            effectiveDestId = destId
            navOptions = null
            combinedArgs = null
        }
        if (args != null) {
            if (combinedArgs == null) {
                S_2.d()
                combinedArgs = c_2.l(*emptyArray<Pair<String, Any?>>())
            }
            combinedArgs.putAll(args)
        }

        // Id 0 with a popUpTo only pops and then returns, whether or not the pop succeeded.
        if (effectiveDestId == 0 && navOptions != null) {
            val inclusive = navOptions.d
            val popUpTo = navOptions.c
            if (popUpTo != -1) {
                if (popUpTo != -1 && navController.m(popUpTo, inclusive, false)) {
                    navController.b()
                }
                return
            }
        }
        // Id 0 without a usable popUpTo is rejected.
        if (effectiveDestId == 0) {
            throw IllegalArgumentException(
                "Destination id == 0 can only be used in conjunction with" +
                        " a valid navOptions.popUpTo"
            )
        }
        val finalNavDestination = navController.c(effectiveDestId, null)
        if (finalNavDestination == null) {
            val label = c_2.z(currentDestination, effectiveDestId)
            // The message depends on whether an action resolved the id or it was used directly.
            if (navAction == null) {
                val errorMessage = "Navigation action/destination $label cannot be found from the current destination $node"
                throw IllegalArgumentException(errorMessage)
            }
            throw IllegalArgumentException(
                "Navigation destination $label referenced from action ${
                    c_2.z(currentDestination, destId)
                } cannot be found from the current destination $node"
            )
        } else {
            navController.k(finalNavDestination, combinedArgs, navOptions)
        }
    }
}

/**
 * Only Active and Deactivated have their own colours. Every other state shares statusPending.
 */
fun getStatusColorRes(type: VehicleStatusType): Long {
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
    return when {
        // An "UNREGISTERED_BY" status changes only the Pending label. Other types keep their usual
        // label.
        status.contains("UNREGISTERED_BY")-> {
            when (type) {
                is VehicleStatusType.Pending -> StringResolver.resolve("not_registered")
                else -> resourceStatusLabel(type)
            }
        }
        else -> resourceStatusLabel(type)
    }
}

/**
 * DeactivatedBlocked shares the Deactivated label, and Error shows not_registered.
 */
private fun resourceStatusLabel(type: VehicleStatusType): String {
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
    // A null bundle, missing key or wrong type yields a fresh default SharedData.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getSerializable("SharedData",SharedData::class.java)
    } else {
        @Suppress("DEPRECATION")
        this?.getSerializable("SharedData") as? SharedData
    } ?: SharedData()
}
