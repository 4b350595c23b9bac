// Written from its calls: app.dashboard.UserStatusCheck(view model, completion, kind) is the app's merged suspend lambda
// that app/dispatch/DispatchingSuspendLambda kind 23 launches on the dashboard's UserInfoViewModel; its body is in no
// file of the first commit, so running it throws naming it and its kind.
package app.dashboard

import kotlinx.coroutines.CoroutineScope

fun UserStatusCheck(viewModel: UserInfoViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("app.dashboard.UserStatusCheck kind $kind: its body is in no file of the build")
}
