package app.referral

import app.referral2.PromotionsData
import app.referral2.RewardsRefer

/**
 * An observer of the promotions state for the referrals view model (AccountNavigationLambda variant 1, the dashboard's,
 * passes mode 8): each new state reads the "don't show again" flags of the refer-a-friend sheets of its enabled
 * promotions that can still invite, under the keys the landing's reminder writes and reads (promotion id + tab name).
 */
class ReferralsCallback(val viewModel: ReferralsViewModel, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val ids = (p1 as PromotionsData).promotions.filter { it.enabled && (it.type as? RewardsRefer)?.canInvite == true }.map { it.id + ReferralTab.DASHBOARD_REMAINDER.name }
        if (ids.isNotEmpty()) viewModel.loadShowAgainFlags(ids)
    }
}
