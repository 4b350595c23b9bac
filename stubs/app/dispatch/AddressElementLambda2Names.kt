// Shape of app.dispatch.ActionContinuation that AddressElementLambda2 kind 1 launches: the autocomplete search of a query.
package app.dispatch

import app.addresselement.AddressSearchState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kind 4: the search runs paymentsheet 20.47.3's internal AutocompleteViewModel.search (its places client), which this app doesn't build. */
@Suppress("UNUSED_PARAMETER")
fun ActionContinuation(viewModel: AddressSearchState, query: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("paymentsheet 20.47.3's internal AutocompleteViewModel.search: not built by this app")
}
