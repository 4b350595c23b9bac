// Name shim: state.DerivedState and state.MutableState are the Compose runtime's State (a derivedStateOf's type) and MutableState.
package state

typealias DerivedState<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
