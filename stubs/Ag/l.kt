// Stand-in: Ag.l is a later Stripe release's AutocompleteActivity effect (no served release holds AutocompleteActivity): kind 2
// collects the screen's events (AddressSearchState.events) and, at the first, sets the result, hides the sheet and finishes.
package Ag

import android.app.Activity
import app.addresselement.AddressSearchState
import app.addresselement.AutocompleteArgs
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class l(
    private val activity: AutocompleteActivity,
    private val args: AutocompleteArgs,
    private val sheetState: StripeBottomSheetState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = activity.e.value as AddressSearchState
        state.events.first()
        activity.setResult(Activity.RESULT_OK)
        sheetState.hide()
        activity.finish()
    }
}
