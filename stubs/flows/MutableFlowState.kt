// Name shims: flows.MutableFlowState is kotlinx-coroutines' MutableStateFlow (untyped, as its callers cast it); SourcedFlow is
// paymentsheet's derived state flow, read through the mutable flow it is derived from.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableFlowState = MutableStateFlow<Any?>

class SourcedFlow(val source: MutableStateFlow<Any?>)
