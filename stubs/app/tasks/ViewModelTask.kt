// Name shim: app.tasks.ViewModelTask(target, completion, kind) is app/dispatch/DispatchingSuspendLambda in the form its
// launchers hand it to launch (app/payments/DeferredThunk kind 15: kind 14 on its view model; app/vehicles/detail/
// VehicleStateContent kind 1's launched effect: kind 5; app/launch/CoroutineBlock kind 2: kind 20 on the scan's activity).
package app.tasks

import app.coroutines4.Continuation
import app.dispatch.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope

fun ViewModelTask(target: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    DispatchingSuspendLambda(target, completion, kind).invokeSuspend(Unit)
}
