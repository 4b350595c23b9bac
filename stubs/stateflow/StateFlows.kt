// Shim: stateflow names kotlinx.coroutines' MutableStateFlow under a shortened name (getValue() = value).
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableState = MutableStateFlow<Any?>

fun MutableState.getValue(): Any? = value

object StateFlows {
    fun create(initial: Any?): MutableState = MutableStateFlow(initial)
}
