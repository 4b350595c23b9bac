package app.rewards

import android.app.Activity
import android.os.Bundle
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dateutil.DateUtils
import app.main.onClickInvite
import app.referral2.ShareReferralLinkAction
import app.referral.ReferralData
import app.referral.ReferralsViewModel
import app.referral2.AssignedMessage
import app.referral2.Promotion
import app.referral2.PromotionsData
import app.referral2.RewardsRefer
import app.wallet.state.RewardsState
import app.wallet.ui.WalletComposableLambda
import com.quaranex.domain.core.model.wallet.reward.RewardAssignationStatus
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import kotlinx.coroutines.flow.StateFlow
import localization.StringResolver
import org.koin.androidx.compose.koinViewModel

/** The user's rewards: a card for each refer-a-friend promotion and each assigned reward. */
@Composable
fun rewardsContent(state: RewardsState) {
    val referralsViewModel: ReferralsViewModel = koinViewModel()
    val activity = LocalContext.current as Activity
    val promotions by state.uiDataState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val referral by (state.referralState as StateFlow<ReferralData>).collectAsState()
    val list = (promotions as? PromotionsData)?.promotions.orEmpty().filter { it.enabled }
    // A new invite link is shared as soon as it arrives.
    LaunchedEffect(referral.invitationUrl) {
        referral.invitationUrl?.let {
            ShareReferralLinkAction(it, true, activity).invoke(null)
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
            // The first commit's empty list (WalletComposableLambda kind 14).
            item { WalletComposableLambda(14).invoke(null, currentComposer, 0) }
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

