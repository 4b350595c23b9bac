package app.referral

import android.content.Context
import android.view.ViewGroup
import app.referral2.ReferralDialogLauncher
import app.referral2.ReferralScreenArgs

/** Shows the referral sheet of [delegate]'s referral state over [container] (ReferralDialogLauncher). */
fun showReferralDialog(
    context: Context,
    container: ViewGroup?,
    delegate: ReferralsViewModel,
    key: ReferralTab,
    model: ReferralScreenArgs?,
    onDismiss: () -> Unit,
    onAction: ((Boolean) -> Unit)?,
) = ReferralDialogLauncher.showReferralDialog(context, container, delegate.rewardsState, key, model, onDismiss, onAction)
