// Stand-ins: app.selection.DualValueState, the pair of values AddressFlowCollector kind 1 hands its stored function, and the
// source its first value is read from (the app's own classes, with only the members called).
package app.selection

import kotlinx.coroutines.flow.StateFlow

class DualValueState(val primarySource: ValueSource, val secondaryValue: StateFlow<Any?>)

/** A value read on demand from a flow's current state. */
class ValueSource(private val source: StateFlow<Any?>) {
    fun currentValue(): Any? = source.value
}
