/*
 * Bundles four welcome-screen callbacks chosen by variant, and every one returns Unit. Variant 0
 * finishes the activity's task affinity, 1 starts the auth flow passed in, and 2 starts sign-up.
 */
package app.onboarding

import android.view.ViewGroup
import app.referral.ReferralTab
import app.referral.showReferralDialog
import app.menu.destination.DispatchingCallable
import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity

/** One-argument callback of the welcome screen; [variant] selects what it does. */
internal class WelcomeCallbackLambda(
    private val activity: WelcomeActivity,
    private val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> activity.finishAffinity()
            1 -> activity.startAuthFlow(argument as AuthFlow)
            2 -> activity.startAuthFlow(AuthFlow.SignUp)
            else -> {
                // Runs only when argument is false or null. A pending friend invite, with inviteBy
                // set and invitedFromAFriend true, shows the onboarding referral dialog; otherwise
                // sign-up starts directly.
                if (argument as Boolean? != true) {
                    val value = activity.viewModel.referralDelegate.rewardsState.value
                    if (value.inviteBy != null && value.invitedFromAFriend) {
                        val root = activity.binding.root
                        // The root view is passed only when it is a ViewGroup, and null otherwise.
                        showReferralDialog(
                            activity,
                            root as? ViewGroup,
                            activity.viewModel.referralDelegate,
                            ReferralTab.ON_BOARDING,
                            null,
                            DispatchingCallable(7, activity) as () -> Unit,
                            null
                        )
                    } else {
                        activity.startAuthFlow(AuthFlow.SignUp)
                    }
                }
            }
        }
        return Unit
    }
}
