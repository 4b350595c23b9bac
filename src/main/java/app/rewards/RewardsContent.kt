package app.rewards

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.dispatch3.ReferralScreen
import app.input.CommunicationState
import app.referral.ReferralData
import app.referral2.PromotionsData
import app.wallet.state.RewardsState

/**
 * The rewards tab (ListPageContent): the first commit's ReferralScreen over the tab's promotions and referral state;
 * its navigation opens activities through the tab's navigator, its links in the app the system picks.
 */
@Composable
fun rewardsContent(state: RewardsState) {
    val uiData = state.uiDataState.collectAsState().value as PromotionsData
    val referralData = state.referralState.collectAsState().value as ReferralData
    val onRouterNavigate = remember(state) {
        { destiny: Any, bundle: Any -> state.navigator?.navigate(destiny as Class<*>, bundle as Bundle); Unit }
    }
    val onRouterWebView = remember(state) { { url: String -> state.navigator?.let { CommunicationState.openUrl(it, url) }; Unit } }
    ReferralScreen(uiData, referralData, onRouterNavigate, onRouterWebView)
}
