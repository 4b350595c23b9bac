// Name shim: app.state.ObservableState is compose runtime's State (app/payments/DeferredThunk kind 13 reads its value).
package app.state

typealias ObservableState = androidx.compose.runtime.State<*>
