// Name shim: flow.MutableState is compose-runtime's MutableState (any value type); setValue(v) is its value setter.
package flow

typealias MutableState = androidx.compose.runtime.MutableState<Any?>

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
