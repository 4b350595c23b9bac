package app.nav

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.dispatch3.ComposeInvoker
import app.dispatch3.ReferralStatusCard
import app.dispatch3.referralPromoLambda
import app.referral.ReferralData
import app.referral2.Promotion
import app.referral2.PromotionsData
import app.referral2.Rewards
import app.referral2.RewardsRefer

/**
 * The rewards tab's list (ReferralScreen's content): a refer-a-friend promotion's summary (ComposeInvoker kind 0,
 * ReferralSummary, which navigates through onRouterNavigate), a reward's status card (ReferralStatusCard, whose
 * terms open in onRouterWebView); with no card, the empty state.
 */
class ReferralScreenLambda(
    val uiData: PromotionsData,
    val referralCards: List<Promotion>,
    val referralData: ReferralData,
    val onRouterNavigate: (String, String) -> Unit,
    val onRouterWebView: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (referralCards.isEmpty()) {
            scope.item { referralPromoLambda.invoke(this, currentComposer, 0) }
        }
        scope.items(referralCards.size) { index ->
            when (val type = referralCards[index].type) {
                is RewardsRefer -> ComposeInvoker(referralData, type, onRouterNavigate, 0).invoke(currentComposer, 0)
                is Rewards -> ReferralStatusCard(type, onRouterWebView)
            }
        }
    }
}
