// Name shim: app.coroutine.flow.FlowAbortException is kotlinx-coroutines-core 1.10.2's flow.internal.AbortFlowException (first()'s
// abort), internal to it: EmitDispatcher kind 9 throws this UnsupportedOperationException in its place.
package app.coroutine.flow

fun FlowAbortException(owner: Any): Throwable =
    UnsupportedOperationException("kotlinx-coroutines-core's internal flow.internal.AbortFlowException ($owner): not built by this app")
