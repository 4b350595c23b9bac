package app.ui

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlin.coroutines.Continuation

/**
 * The Link screen's suspend action over its form sheet, remembered by StateBoundContent per sheet: kind 0 hides it.
 * The continuation argument is the compiled lambda's (null when it is first built).
 */
class ReviewRequestLambda(val sheet: StripeBottomSheetState, continuation: Continuation<*>?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        sheet.hide()
    }
}
