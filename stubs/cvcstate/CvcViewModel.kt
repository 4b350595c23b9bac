// Stand-in: cvcstate.CvcViewModel, the CVC recollection view model of a Stripe release later than the served 20.47.3
// (whose paymentsheet has no handleCvcCompletionState): the completion states it emits.
package cvcstate

import kotlinx.coroutines.flow.Flow

class CvcViewModel(val completionStates: Flow<Any?>)
