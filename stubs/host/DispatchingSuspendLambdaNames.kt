// Written from its calls: host.CallbackHost holds the callback app/dispatch/DispatchingSuspendLambda kind 16 calls.
package host

interface CallbackHost {
    val callback: () -> Unit
}
