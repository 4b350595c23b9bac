// Name shim: app.flow.StateSource is compose runtime's State (app/payments/DeferredThunk kind 17 reads its value).
package app.flow

typealias StateSource = androidx.compose.runtime.State<*>
