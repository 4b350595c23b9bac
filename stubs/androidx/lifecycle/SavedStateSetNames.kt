// Name shim: SavedStateHandle.d(value, key) is its set(key, value) (payments/flow/PaymentFlowLambda kinds 21 and 22,
// app/addresselement/EmitDispatcher kind 22).
package androidx.lifecycle

fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
