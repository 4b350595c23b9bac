// Shim: the call forms activities/ui/CallbackDispatcher uses on the app's classes: AnalyticsDispatcher.logEvent with the
// providers as an array, EventTracker.trackEvent by the names eventName and data, and the add-card screen's card-result
// members (its view model as a Lazy, its entry point, setLoading for its progress).
package activities.ui

import analytics.AnalyticsParam
import analytics.EventTracker
import app.analytics2.AnalyticsDispatcher
import app.payment3.CheckoutViewModel
import app.vehicle.model.CardScanState
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import entrypoints.EntryPoint
import entrypoints.OnboardingEntry
import entrypoints.StandaloneEntry
import org.json.JSONObject
import payments.support.AppUiUtils

fun AnalyticsDispatcher.logEvent(name: String?, properties: JSONObject?, providers: Array<AnalyticsParam>) =
    logEvent(name, properties, *providers)

fun EventTracker.trackEvent(eventName: String, data: JSONObject? = null) = trackEvent(eventName, data, emptyArray())

val AddPaymentMethodActivity.checkoutViewModel: Lazy<CheckoutViewModel>
    get() = lazyOf(viewModel)

/** The onboarding's card step when the screen was opened for it, else the screen on its own. */
val AddPaymentMethodActivity.entryPoint: EntryPoint
    get() = when (val flow = AppUiUtils.getNavigationFlow(intent)) {
        is CardScanState -> if (flow.fromOnboarding) OnboardingEntry else StandaloneEntry
        else -> StandaloneEntry
    }

fun AddPaymentMethodActivity.setLoading(loading: Boolean) = setProgressVisible(loading)
