/*
 * Serves as one function object for two LandingActivity callbacks, picked by the kind given at
 * construction. For a promotions state, it works only while checkRemainders is set: it either
 * assigns a candidate reward or refreshes referrals, then may open a referral dialog. Clearing the
 * flag before the dialog stops later states from showing it again. The input must match the type
 * that kind expects, or the cast throws.
 */
package app.menu.destination

import activities.ui.CallbackDispatcher
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import analytics.EventTracker
import app.binding.ComposeLayoutBaseBinding
import app.referral.ReferralTab
import app.referral2.Promotion
import app.referral2.PromotionsData
import app.referral2.ReferralDialogLauncher
import com.quaranex.domain.core.model.wallet.reward.RewardAssignationStatus
import com.quaranex.nextpass.features.menu.LandingActivity

/**
 * Callbacks of [LandingActivity]: [kind] 0 handles a new promotions state,
 * any other value handles the back press.
 */
class LandingActivityListener(
    val activity: LandingActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // Any input that is not PromotionsData throws ClassCastException here.
                val state = input as PromotionsData
                if (activity.checkRemainders) {
                    // First active promotion whose progress is a comparable number
                    val remainder = state.remainders.firstOrNull {
                        val content = it.content
                        // The progress test is false only for NaN, so a promotion with NaN
                        // progress is skipped.
                        content is Promotion && content.isActive &&
                            (content.progress > 0.0f || content.progress <= 0.0f)
                    }
                    val promotion = remainder?.content as? Promotion
                    // When no reminder matches, promotion is null and the refresh branch runs.
                    if (promotion?.assignationStatus == RewardAssignationStatus.CANDIDATE) {
                        activity.referralsViewModel.assignCandidateReward()
                    } else {
                        activity.referralsViewModel.refreshReferrals()
                    }
                    if (promotion != null && remainder?.shouldShow == true) {
                        activity.checkRemainders = false
                        val container = (activity.binding as ComposeLayoutBaseBinding).layout
                        ReferralDialogLauncher.showReferralDialog(
                            activity,
                            container as? ViewGroup,
                            activity.referralsViewModel.rewardsState,
                            ReferralTab.DASHBOARD_REMAINDER,
                            promotion,
                            {},
                            CallbackDispatcher(1, activity.landingViewModel, PaymentDetailViewModel::class.java, "logEvent", "logEvent(Z)V", 0, 20) as (Boolean) -> Unit,
                        )
                    }
                }
            }
            else -> {
                // This cast only checks the type; the callback itself is not used afterwards.
                input as OnBackPressedCallback
                EventTracker.trackEvent("close_app")
                // finishAffinity closes this activity and those below it in the same task.
                activity.finishAffinity()
            }
        }
    }
}
