package app.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import analytics.EventTracker
import app.dateutil.DateUtils
import app.navigation.Navigator
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.referral.ReferralData
import app.referral.ReferralsViewModel
import app.referral2.AssignedMessage
import app.referral2.Promotion
import app.referral2.PromotionsData
import app.referral2.RewardsRefer
import app.screens.SignUpState
import app.ui.interop.openTollDetail
import app.wallet.state.RewardsState
import app.wallet.state.TitledState
import app.wallet.state.WalletState
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.domain.core.model.wallet.reward.RewardAssignationStatus
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import kotlinx.coroutines.flow.StateFlow
import localization.StringResolver
import systembars.SystemBarsController

/** A credit opens its detail (StateSetterAction case 2). */
fun openCreditDetail(navigator: Navigator?, transaction: WalletTransaction) {
    EventTracker.trackEvent("click_credit_detail")
    val bundle = Bundle()
    bundle.putSerializable("CREDIT_DETAIL_ITEM", transaction)
    navigator?.navigate(WalletCreditDetailActivity::class.java, bundle)
}

/** A transaction spent on a toll opens that toll (StateSetterAction case 3). */
fun openCreditToll(navigator: Navigator?, transaction: WalletTransaction) {
    if (transaction.activityId != null) {
        EventTracker.trackEvent("click_credit_detail")
        navigator?.openTollDetail(transaction.activityId)
    }
}

/** Shares the invite link through the chooser (ShareReferralLinkAction variant 0). */
fun shareReferralLink(activity: Activity, link: String?) {
    if (link.isNullOrEmpty()) return
    activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, "${StringResolver["referral_link_message"]} $link")
        putExtra(Intent.EXTRA_SUBJECT, StringResolver["referral_link_subject"])
        type = "text/plain"
    }, null))
}

/**
 * The rewards screen: the tab row (rewards, wallet) over the selected tab. Selecting a tab hands
 * its index to [tabSelected]; showRewardsScreen tracks and refreshes it.
 */
@Composable
fun RewardsTabs(
    statusBarConfig: SystemBarsController,
    tabs: List<TitledState>,
    index: Int,
    tabSelected: (Int) -> Unit,
    referralState: StateFlow<ReferralData>,
    onReferralRefresh: () -> Unit,
    referralErrorState: StateFlow<ReferralData>,
    referralsViewModel: ReferralsViewModel,
    activity: Activity,
    visible: Boolean,
) {
    Column(Modifier.fillMaxSize().testTag("rewards_screen")) {
        TabRow(selectedTabIndex = index) {
            tabs.forEachIndexed { i, tab ->
                Tab(selected = i == index, onClick = { tabSelected(i) }, modifier = Modifier.testTag("rewards_tab_$i"),
                    text = { Text(tab.title) })
            }
        }
        when (val tab = tabs.getOrNull(index)) {
            is RewardsState -> RewardsTab(tab, referralState, referralsViewModel, activity)
            is WalletState -> WalletTab(tab)
            else -> {}
        }
    }
}

/** The credit history: the remaining credit, then the transactions page by page. */
@Composable
fun WalletTab(state: WalletState) {
    val data by state.dataFlow.collectAsState()
    val pager by state.pagerFlow.collectAsState()
    val rows = pager.items.filterIsInstance<WalletTransaction>()
    LazyColumn(Modifier.fillMaxSize().testTag("wallet_list")) {
        item {
            Text(StringResolver["wallet_credit_history_title"], Modifier.padding(16.dp).testTag("header"), fontWeight = FontWeight.Bold)
            val remaining = (data as? SignUpState)?.remaining
            Text(money(remaining ?: 0f), Modifier.padding(horizontal = 16.dp).testTag("wallet_remaining"), fontWeight = FontWeight.Bold)
        }
        if (rows.isEmpty() && !pager.hasMore && pager.status != PagingStatus.LOADING) {
            item { Text(StringResolver["balance_empty_state_title"], Modifier.padding(16.dp).testTag("wallet_empty")) }
        }
        items(rows) { row ->
            Column(
                Modifier.fillMaxWidth().testTag("wallet_row")
                    .clickable { if (row.type == "CASH_OUT" && row.activityId != null) state.onOpenTollDetail(row) else state.onOpenCreditDetail(row) }
                    .padding(16.dp)
            ) {
                Text(row.detail.promotionName)
                Text((if (row.type == "CASH_OUT") "-" else "+") + money(row.amount), fontWeight = FontWeight.Bold)
                Text(row.date?.let { with(DateUtils) { it.formatDate("MMM d, yyyy", 8) } }.orEmpty())
            }
        }
        if (pager.hasMore && pager.status != PagingStatus.ERROR) {
            item {
                LaunchedEffect(rows.size) {
                    val now = state.pagerFlow.value
                    if (now.status != PagingStatus.LOADING) state.getTransactions(now.page)
                }
            }
        } else if (rows.isNotEmpty() && pager.status == PagingConfig.END) {
            item { Text(StringResolver["payment_no_more_records"], Modifier.fillMaxWidth().padding(16.dp).testTag("noMoreRecordsText")) }
        }
    }
}

/** The user's rewards: a card for each refer-a-friend promotion and each assigned reward. */
@Composable
fun RewardsTab(state: RewardsState, referralState: StateFlow<ReferralData>, referralsViewModel: ReferralsViewModel, activity: Activity) {
    val promotions by state.uiDataState.collectAsState()
    val referral by referralState.collectAsState()
    val list = (promotions as? PromotionsData)?.promotions.orEmpty().filter { it.enabled }
    // A new invite link is shared as soon as it arrives.
    LaunchedEffect(referral.invitationUrl) {
        referral.invitationUrl?.let {
            shareReferralLink(activity, it)
            referral.invitationUrl = null
        }
    }
    // The "don't show again" flags of the refer-a-friend sheets, one per promotion id.
    val referIds = list.filter { (it.type as? RewardsRefer)?.canInvite == true }.map { it.id }
    LaunchedEffect(referIds) { if (referIds.isNotEmpty()) referralsViewModel.loadShowAgainFlags(referIds) }
    LazyColumn(Modifier.fillMaxSize().testTag("rewards_list")) {
        // The sheet of the first invitable promotion whose flag was read and is not set.
        referIds.firstOrNull { referral.doNotShowAnyMore[it] == false }?.let { id ->
            item {
                ReferralSheet(
                    onInvite = {
                        onClickInvite()
                        referralsViewModel.invite(id)
                    },
                    onDoNotShowAgain = { referralsViewModel.doNotShowAgain(id) },
                )
            }
        }
        if (list.isEmpty()) {
            item { Text(StringResolver["my_rewards_empty_list_description"], Modifier.padding(16.dp).testTag("rewards_empty")) }
        }
        items(list) { promotion ->
            when (val type = promotion.type) {
                is RewardsRefer -> ReferralCard(promotion, type, referral.primaryActionLoading == true,
                    onInvite = {
                        onClickInvite()
                        referralsViewModel.invite(type.actionPayload)
                    },
                    onTerms = {
                        state.navigator?.navigate(AccountFaqActivity::class.java, Bundle().apply {
                            putString("WEB_URL", type.termUrl)
                            putBoolean("IS_EMBEDDED", true)
                        })
                    })
                is AssignedMessage -> Card(Modifier.fillMaxWidth().padding(16.dp).testTag("reward_card")) {
                    Text(StringResolver["assigned"], Modifier.padding(16.dp))
                }
                else -> {}
            }
        }
    }
}

/** The refer-a-friend card: title, subtitle, progress, footer with the last day, invite and terms buttons. */
@Composable
fun ReferralCard(promotion: Promotion, refer: RewardsRefer, loading: Boolean, onInvite: () -> Unit, onTerms: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp).testTag("referral_card")) {
        Column(Modifier.padding(16.dp)) {
            Row {
                Text(StringResolver["rewards_refer_a_friend_title"], Modifier.weight(1f), fontWeight = FontWeight.Bold)
                when (promotion.assignationStatus) {
                    RewardAssignationStatus.CANDIDATE -> Text(StringResolver["available"], Modifier.testTag("referral_status"))
                    RewardAssignationStatus.ASSIGNED -> Text(StringResolver["assigned"], Modifier.testTag("referral_status"))
                    else -> {}
                }
            }
            Text(StringResolver["rewards_referrer_subtitle"])
            Spacer(Modifier.height(8.dp))
            LinearProgressIndicator(progress = { promotion.progress }, modifier = Modifier.fillMaxWidth())
            Text(StringResolver["rewards_refer_a_friend_progress_referred"])
            refer.endDate?.let { end ->
                Text(StringResolver["rewards_refer_a_friend_footer"].replace("{{DATE}}",
                    with(DateUtils) { end.formatDate("MM/dd/yy", 14) }.orEmpty()), Modifier.testTag("referral_footer"))
            }
            Button(onClick = onInvite, enabled = refer.canInvite && !loading, modifier = Modifier.fillMaxWidth().testTag("referral_invite")) {
                Text(StringResolver["rewards_refer_a_friend_primary_button"])
            }
            if (refer.termUrl != null) {
                OutlinedButton(onClick = onTerms, modifier = Modifier.fillMaxWidth().testTag("referral_terms")) {
                    Text(StringResolver["rewards_refer_a_friend_secondary_button"])
                }
            }
        }
    }
}

/** The refer-a-friend sheet: the invite, and "don't show again", which hides it for good. */
@Composable
fun ReferralSheet(onInvite: () -> Unit, onDoNotShowAgain: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp).testTag("referral_sheet")) {
        Column(Modifier.padding(16.dp)) {
            Text(StringResolver["rewards_refer_a_friend_title"], fontWeight = FontWeight.Bold)
            Text(StringResolver["rewards_referrer_subtitle"])
            Button(onClick = onInvite, modifier = Modifier.fillMaxWidth().testTag("referral_sheet_invite")) {
                Text(StringResolver["rewards_refer_a_friend_primary_button"])
            }
            OutlinedButton(onClick = onDoNotShowAgain, modifier = Modifier.fillMaxWidth().testTag("referral_sheet_dont_show")) {
                Text(StringResolver["referral_do_not_show_again"])
            }
        }
    }
}

private fun money(amount: Float) = String.format(java.util.Locale.US, "$%.2f", amount)
