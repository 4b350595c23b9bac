// Written from its calls: status.StatusTaskLambda(status, view model, completion, kind) is the app's merged suspend lambda
// that app/dispatch/DispatchingSuspendLambda kind 23 launches with the user's status; its body is in no file of the
// first commit, so running it throws naming it and its kind.
package status

import kotlinx.coroutines.CoroutineScope

fun StatusTaskLambda(status: String?, viewModel: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("status.StatusTaskLambda kind $kind: its body is in no file of the build")
}
