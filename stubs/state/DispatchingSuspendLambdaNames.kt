// Name shim: state.ValueState and MutableValueState are the Compose runtime's State and MutableState.
package state

typealias ValueState = androidx.compose.runtime.State<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
