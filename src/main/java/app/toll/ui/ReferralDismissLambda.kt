package app.toll.ui

import app.referral.ReferralData
import app.referral2.Promotion

/**
 * The "do not show" button of a referral status card: hides the card for good. The flag is kept per
 * promotion id with the card's status suffix ([kind] 0 not assigned, 1 assigned), so hiding one
 * status leaves the other card of the same promotion.
 */
class ReferralDismissLambda(
    private val referralData: ReferralData,
    private val promotion: Promotion,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val suffix = if (kind == 0) "NOT_ASSIGNED" else "ASSIGNED"
        referralData.doNotShowAnyMore[promotion.id + suffix] = true
    }
}
