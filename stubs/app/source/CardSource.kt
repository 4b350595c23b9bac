// Stand-in: app.source.CardSource is the payment sheet's view model (paymentsheet's BaseSheetViewModel, internal to 20.47.3), as app/sheet/BaseActivity.java's createRootContent returns it.
package app.source

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsState
import kotlinx.coroutines.flow.StateFlow

abstract class CardSource : ViewModel() {
    /** Its event reporter (app/payment/ui/ActionCheck.java mode 0 reports "us_bank_account" to it). */
    lateinit var analytics: AnalyticsState

    /** Its state holding an app.result.UiResult (ActionCheck's default mode asks whether its data is a bank account). */
    lateinit var resultState: StateFlow<*>

    abstract fun isEnabled(): Boolean

    abstract fun isVisible(): Boolean
}
