package app.referral2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import app.rewards.ReferralCard
import app.main.shareReferralLink
import app.referral.ReferralData
import app.referral.ReferralsViewModel
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import localization.StringResolver
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.binding.ComposeLayoutBaseBinding
import app.coroutines3.ComposeState
import app.referral.ReferralTab

object ReferralDialogLauncher {
    @JvmStatic
    fun showReferralDialog(
        context: Context,
        container: ViewGroup?,
        state: ComposeState<ReferralData>,
        key: ReferralTab,
        model: Promotion?,
        onDismissOrAction: () -> Unit,
        onAction: ((Boolean) -> Unit)?) {
        // Any exception while inflating or setting content is printed and onDismissOrAction is
        // called. If no LayoutInflater exists, the function returns without calling it.
        runCatching {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
            // attachToParent is true, so the inflated root is added to container immediately.
            val binding = ComposeLayoutBaseBinding.inflate(layoutInflater, container, true)
            // Closing removes the dialog's view from container, then calls onDismissOrAction.
            val close = { container?.removeView(binding.root); onDismissOrAction.invoke() }
            binding.composeView.setContent { ReferralDialog(context, state, model, close, onAction) }
        }.onFailure { it.printStackTrace(); onDismissOrAction.invoke() }
    }

    /**
     * The referral dialog: the refer-a-friend card of [promotion] over the screen, and a close
     * button. Showing it logs onAction(false), inviting onAction(true); the invite link made for
     * the promotion is shared once it arrives. Nothing shows for a promotion without invites.
     */
    @Composable
    private fun ReferralDialog(context: Context, state: ComposeState<ReferralData>, promotion: Promotion?,
                               onClose: () -> Unit, onAction: ((Boolean) -> Unit)?) {
        val refer = promotion?.type as? RewardsRefer ?: return
        val referralsViewModel: ReferralsViewModel = koinViewModel()
        val referral by state.collectAsState()
        LaunchedEffect(Unit) { onAction?.invoke(false) }
        LaunchedEffect(referral.invitationUrl) {
            referral.invitationUrl?.let {
                (context as? Activity)?.let { activity -> shareReferralLink(activity, it) }
                referral.invitationUrl = null
            }
        }
        // The dimmed backdrop takes the taps outside the card, so the screen below gets none.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).pointerInput(Unit) { detectTapGestures { } }
            .testTag("referral_dialog"), contentAlignment = Alignment.Center) {
            Column(Modifier.fillMaxWidth()) {
                ReferralCard(promotion, refer, referral.primaryActionLoading == true,
                    onInvite = {
                        onAction?.invoke(true)
                        referralsViewModel.invite(refer.actionPayload)
                    },
                    onTerms = {
                        context.startActivity(Intent(context, AccountFaqActivity::class.java)
                            .putExtra("WEB_URL", refer.termUrl).putExtra("IS_EMBEDDED", true))
                    })
                TextButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterHorizontally).testTag("referral_dialog_close")) {
                    Text(StringResolver["referral_dialog_close"], color = Color.White)
                }
            }
        }
    }

    @Composable
    fun ReferralLinkEffect(link: String?, enabled: Boolean = true) {
        val context = LocalContext.current
        // A change in link, enabled or context rebuilds the action, and the effect restarts with
        // it.
        val shareLink: suspend CoroutineScope.() -> Unit = remember(link, enabled, context) { { if (enabled) (context as? Activity)?.let { shareReferralLink(it, link) } } }
        LaunchedEffect(link, shareLink)
    }
}
