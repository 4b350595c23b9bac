/*
 * Composes a two-tab screen: rewards, built from promotions and referrals, and wallet, built from
 * balance data and paged transactions. showRewardsScreen gets its view models from Koin and builds
 * the tab states once. While visible, it shows the system bars and hands everything to
 * showRewardsTabs, which forwards it with the current Activity to ThemedMainContent. The caller
 * owns the selected index as a MutableStateFlow, which the screen reads as Compose state and
 * writes back through a remembered callback. onTabSelected sends analytics for the chosen tab when
 * tracking is on, then refreshes that tab.
 */
package app.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.parametersOf
import localization.StringResolver as EmptyTextBlock
import systembars.SystemBarsController as StatusBarConfig
import app.referral.ReferralData
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation.Navigator
import app.ui.StateSetterAction
import app.referral.ReferralsViewModel
import app.review.LoadState
import app.review.ReviewViewModel
import app.review2.AppReviewManager
import com.quaranex.domain.core.model.ReviewAppData
import app.referral2.PromotionsData
import app.referral2.PromotionsViewModel
import app.referral2.RewardsRefer
import app.screens.PagedViewModel
import app.screens.SignUpState
import app.wallet.state.RewardsState
import app.wallet.state.TitledState
import app.wallet.state.WalletState
import analytics.EventTracker
import org.koin.androidx.compose.koinViewModel

@Composable
fun showRewardsScreen(
    statusBarConfig: StatusBarConfig,
    tabIndex: MutableStateFlow<Int>,
    promotionsData: PromotionsData,
    walletData: SignUpState,
    visible: Boolean
) {
    // The parameters lambda is keyed on promotionsData, so Koin sees a new lambda only when the
    // input data changes.
    val promotionsViewModel: PromotionsViewModel =
        koinViewModel(parameters = remember(promotionsData) { { parametersOf(promotionsData) } })

    val walletViewModel: PagedViewModel =
        koinViewModel(parameters = remember(walletData) { { parametersOf(walletData) } })

    val referralsViewModel: ReferralsViewModel = koinViewModel()

    val cachedCallWrapper: ReviewViewModel = koinViewModel()

    // The host context must be an Activity; any other context makes this cast throw
    // ClassCastException.
    val context = LocalContext.current as Activity
    // One Navigator is created per composition and kept in state, so both tab states share the
    // same instance.
    val navigator = remember { mutableStateOf(Navigator(context)) }

    val cachedTabIndex = tabIndex.collectAsState()
    // Writing straight into the flow updates cachedTabIndex through collectAsState and so
    // recomposes the tabs.
    val callback: (Int) -> Unit = remember(tabIndex) { { tabIndex.value = it } }
    // Starts true and is never changed here; it is passed to showRewardsTabs as its visible
    // argument.
    val trackingState = remember { mutableStateOf(true) }

    // This remember has no keys, so titles and view-model references are captured at first
    // composition and kept even if the parameter-keyed view models above change.
    val tabs = remember {
        val titleRewards = EmptyTextBlock["reward_main_title"].uppercase()
        val rewardsState = RewardsState(
            titleRewards,
            promotionsViewModel::loadPromotions,
            promotionsViewModel.stateWrapper,
            referralsViewModel.stateFlow,
            navigator.value
        )
        val titleWallet = EmptyTextBlock["wallet_main_title"].uppercase()
        mutableStateOf<List<TitledState>>(
            listOf(
                rewardsState, WalletState(
                    titleWallet,
                    walletViewModel::refresh,
                    walletViewModel.dataFlow,
                    walletViewModel.pagerFlow,
                    walletViewModel::getTransactions,
                    StateSetterAction(navigator as g0.Z, 2),
                    StateSetterAction(navigator as g0.Z, 3)
                )
            )
        )
    }

    // When not visible nothing is drawn, but the view models and tab states above are still
    // created.
    if (visible) {
        statusBarConfig.insetsController?.show(WindowInsetsCompat.Type.statusBars())
        statusBarConfig.insetsController?.show(WindowInsetsCompat.Type.navigationBars())
        // The remembered error lambda asks the review view model to reload Rewards data with
        // generatedLink set.
        showRewardsTabs(
            statusBarConfig,
            cachedTabIndex.value,
            callback,
            referralsViewModel.stateFlow,
            remember(cachedCallWrapper) {
                { cachedCallWrapper.refreshData(true, ReviewAppData.Rewards(generatedLink = true)) }
            }, cachedCallWrapper.readOnlyData,
            cachedCallWrapper.appReviewManager,
            tabs.value,
            trackingState.value
        )
    }
}

/**
 * With tracking on, index 0 logs view_rewards plus one view_raf_rewards for each refer promotion
 * that can invite. For example, two such promotions give three events. Index 1 logs view_wallet,
 * and other indexes log nothing.
 */
fun onTabSelected(index: Int, tabs: List<Any>, trackEvents: Boolean) {
    if (trackEvents) {
        val rewardsState = tabs.firstOrNull { it is RewardsState } as? RewardsState
        val promotionsData = rewardsState?.uiDataState?.value as PromotionsData?
        val referPromos = promotionsData?.promotions?.filter { it.type is RewardsRefer }
            ?: emptyList()

        when (index) {
            0 -> {
                EventTracker.trackEvent("view_rewards")
                referPromos.forEach { promo ->
                    if ((promo.type as? RewardsRefer)?.canInvite == true) {
                        EventTracker.trackEvent("view_raf_rewards")
                    }
                }
            }

            1 -> {
                EventTracker.trackEvent("view_wallet")
            }

            else -> {}
        }
    }
    // getOrNull makes an out-of-range index a no-op. The refresh runs whether or not tracking is
    // on, and the wallet reloads at its current page.
    val tab = tabs.getOrNull(index)
    when (tab) {
        is RewardsState -> tab.onRefresh()
        is WalletState -> tab.onRefresh(tab.pagerFlow.value.page)
    }
}

@Composable
fun showRewardsTabs(
    statusBarConfig: StatusBarConfig,
    index: Int,
    tabSelected: (Int) -> Unit,

    data: StateFlow<ReferralData>,
    error: () -> Unit,
    errorState: StateFlow<LoadState>,
    compose: AppReviewManager,
    tabs: List<TitledState>,
    visible: Boolean
) {
    // As above, the composition context must be an Activity.
    val context = LocalContext.current as Activity
    ThemedMainContent(
            statusBarConfig,
            tabs,
            index,
            tabSelected,
            error,
            data,
            errorState,
            compose,
            context,
            visible
        )
}
