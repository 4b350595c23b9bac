// Name shim: coroutines.ActionScope is kotlinx.coroutines' CoroutineScope (the receiver of
// app/dispatch/DispatchingSuspendLambda's bodies).
package coroutines

typealias ActionScope = kotlinx.coroutines.CoroutineScope
