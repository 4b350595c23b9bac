// Written from its calls: app.referral.ReferralsLoader(view model, completion, kind) is the app's merged suspend lambda
// that app/dispatch/DispatchingSuspendLambda kind 1 launches twice (kinds 3 and 2) on the referrals view model; its bodies
// are in no file of the first commit, so running one throws naming it and its kind.
package app.referral

import kotlinx.coroutines.CoroutineScope

fun ReferralsLoader(viewModel: ReferralsViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("app.referral.ReferralsLoader kind $kind: its body is in no file of the build")
}
