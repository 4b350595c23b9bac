package app.vehicle.model

import java.io.Serializable

/**
 * The flow a screen was opened in. It travels between activities as the "NAVIGATION_FLOW" extra,
 * so every flow is Serializable, and the objects keep their identity when read back.
 */
abstract class NavigationFlow : Serializable

/** No flow was given; screens that branch on the flow do nothing special for it. */
data object DefaultNavigationFlow : NavigationFlow()

/** The flow is over: the screen that reads it finishes. */
data object NavigationFlowDone : NavigationFlow()

/** Card entry after a vehicle was added; fromOnboarding tells whether it started at onboarding. */
open class CardScanState(val fromOnboarding: Boolean) : NavigationFlow()

/**
 * The named flows. The companion stands for the registration flow a screen starts with before it
 * reads the intent.
 */
sealed class NavigationFlows : NavigationFlow() {
    data object CATALOG : NavigationFlows()
    data object PAYMENT_ONLY_FLOW : NavigationFlows()
    data object PAYMENT_PROVISION_FLOW : NavigationFlows()
    data object Unknown : NavigationFlows()
    /** The screen was opened by a deep link (the landing's rental link opens the vehicle's detail). */
    data object DeepLink : NavigationFlows()

    companion object : NavigationFlows() {
        private fun readResolve(): Any = NavigationFlows
    }
}
